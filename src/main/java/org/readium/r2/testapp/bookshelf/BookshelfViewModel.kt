/*
 * Imports publication files into R2App.R2DIRECTORY and the book database, and opens stored books
 * for reading, with all of this work queued in order on one background thread. An import either
 * takes a publication file as it is or, for an LCP licence, downloads the linked EPUB, rewrites it
 * with the licence inside and stores it under the licence's name. Results and failures go out as
 * Event values through channel, which delivers them on the main thread. books is loaded once at
 * start and again after each successful import. openBook adds the Publication to R2App.server and
 * hands it, still open, to its callback.
 */
package org.readium.r2.testapp.bookshelf

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.json.JSONObject
import org.readium.lcp.sdk.DRMError
import org.readium.lcp.sdk.DRMException
import org.readium.lcp.sdk.Lcp
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.asset.FileAsset
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.streamer.Streamer
import org.readium.r2.testapp.R2App
import org.readium.r2.testapp.db.BookDatabase
import org.readium.r2.testapp.domain.model.Book
import org.readium.r2.testapp.utils.EventChannel

/** The bookshelf: imports publications into R2App.R2DIRECTORY and its database, and opens them. */
class BookshelfViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * What the background work reports: a successful import carries the stored file path, the
     * failure classes carry a message, and the two objects stand for a failed copy and a failed
     * row insert.
     */
    sealed class Event {
        class ImportPublicationSuccess(val bookHref: String) : Event()
        class ImportPublicationFailed(val errorMessage: String) : Event()
        object UnableToMovePublication : Event()
        object ImportDatabaseFailed : Event()
        class OpenBookError(val errorMessage: String) : Event()
    }

    private val database = BookDatabase(application)
    private val streamer = Streamer()
    /**
     * One thread, so the initial load, imports and opens never overlap and run in the order they
     * were queued.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val mutableBooks = MutableLiveData<List<Book>>()

    val books: LiveData<List<Book>> = mutableBooks
    val channel = EventChannel<Event>()

    init {
        // postValue because this runs off the main thread; books stays unset until this first read
        // finishes.
        executor.execute { mutableBooks.postValue(database.books()) }
    }

    override fun onCleared() {
        // shutdown refuses new tasks but still lets the queued ones run.
        executor.shutdown()
    }

    fun importPublicationFromUri(uri: Uri) {
        executor.execute {
            val event = importPublication(File(uri.path ?: ""))
            channel.send(event)
            if (event is Event.ImportPublicationSuccess) {
                // Only a successful import reloads the list, so a failure leaves books as it was.
                mutableBooks.postValue(database.books())
            }
        }
    }

    private fun importPublication(source: File): Event {
        if (!source.canRead()) {
            return Event.ImportPublicationFailed("Cannot read ${source.path}")
        }
        val mediaType = FileAsset(source).mediaType()
            ?: return Event.ImportPublicationFailed("${source.name} is not a publication")
        val isLicense = mediaType == MediaType.LCP_LICENSE_DOCUMENT
        // For a licence, stored swaps the extension for .epub (mybook.lcpl becomes mybook.epub in
        // R2DIRECTORY), and the EPUB is downloaded into a temporary cache file that the finally
        // block deletes on every return.
        val stored = File(R2App.R2DIRECTORY, if (isLicense) "${source.nameWithoutExtension}.epub" else source.name)
        val publicationFile = if (isLicense) File.createTempFile("publication", ".epub", getApplication<Application>().cacheDir) else source
        try {
            val book = try {
                if (isLicense) {
                    downloadPublication(JSONObject(source.readText()), publicationFile)
                }
                // The publication is opened before anything is stored, so a file the streamer
                // can't parse fails the import without writing to R2DIRECTORY; its title and
                // author fill the row, whose type is always the EPUB media type.
                streamer.open(FileAsset(publicationFile)).use { publication ->
                    Book(href = stored.path, title = publication.title, author = publication.author, type = MediaType.EPUB.string)
                }
            } catch (e: Exception) {
                // Download, JSON and parse errors all end here with their message, such as "The
                // licence has no publication link".
                return Event.ImportPublicationFailed(e.message ?: e.toString())
            }
            // The file is stored before the row is written, so a failed store leaves no row; the
            // copy is skipped when source and stored resolve to the same canonical path, as for a
            // book already inside R2DIRECTORY.
            try {
                if (isLicense) {
                    addLicense(publicationFile, source.readBytes(), stored)
                } else if (stored.canonicalPath != source.canonicalPath) {
                    source.copyTo(stored, overwrite = true)
                }
            } catch (e: Exception) {
                return Event.UnableToMovePublication
            }
            try {
                // insertOrThrow raises on a failed insert, which becomes ImportDatabaseFailed; the
                // stored file is left in place.
                database.insertBook(book)
            } catch (e: Exception) {
                return Event.ImportDatabaseFailed
            }
            return Event.ImportPublicationSuccess(stored.path)
        } finally {
            if (isLicense) {
                publicationFile.delete()
            }
        }
    }

    /** Downloads the publication that the licence's "publication" link points at into [target]. */
    private fun downloadPublication(license: JSONObject, target: File) {
        val links = license.optJSONArray("links")
        // Takes the href of the first link whose rel is "publication"; with no links array the
        // range is empty, so a licence whose only link has rel "hint", or with no links at all,
        // ends in the IOException.
        val href = (0 until (links?.length() ?: 0)).map { links!!.getJSONObject(it) }
            .firstOrNull { it.optString("rel") == "publication" }?.optString("href")
            ?: throw IOException("The licence has no publication link")
        val connection = URL(href).openConnection() as HttpURLConnection
        try {
            // Any status other than 200 fails the download; importPublication's finally block
            // still deletes the temporary file.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Download of $href failed: HTTP ${connection.responseCode}")
            }
            connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
        } finally {
            // Runs on both the success and the failure path.
            connection.disconnect()
        }
    }

    /** Writes [publication] to [target] with the licence as its META-INF/license.lcpl. */
    private fun addLicense(publication: File, license: ByteArray, target: File) {
        // Any licence entry already in the EPUB is left out, so the result holds exactly one,
        // written last from the raw licence bytes.
        ZipFile(publication).use { zip ->
            ZipOutputStream(target.outputStream()).use { out ->
                for (entry in zip.entries().asSequence().filter { it.name != LICENSE_PATH }) {
                    // The copied entry keeps the source's sizes; compressedSize -1 lets
                    // ZipOutputStream work it out again, because recompressing can give a
                    // different size and a mismatch makes the write fail.
                    out.putNextEntry(ZipEntry(entry).apply { compressedSize = -1 })
                    zip.getInputStream(entry).use { it.copyTo(out) }
                }
                out.putNextEntry(ZipEntry(LICENSE_PATH))
                out.write(license)
            }
        }
    }

    /**
     * Opens the book into a Publication served by R2App.server, after the LCP check when it holds
     * a licence, and hands it to [callback] on the main thread; a failure is an OpenBookError.
     */
    fun openBook(
        context: Context,
        bookId: Long,
        credentials: String?,
        callback: (book: Book, asset: FileAsset, publication: Publication, url: String) -> Unit,
    ) {
        executor.execute {
            try {
                val book = database.book(bookId) ?: throw IOException("No book with id $bookId")
                val asset = FileAsset(File(book.href))
                val publication = streamer.open(asset)
                // Only a publication holding META-INF/license.lcpl goes through the check, which
                // is given the passphrase in credentials; on any answer other than NONE the
                // publication is closed before the DRMException and is never added to the server.
                publication.read(LICENSE_PATH)?.let { license ->
                    val drmError = Lcp.createContext(String(license), credentials).drmError
                    if (drmError != DRMError.NONE) {
                        publication.close()
                        throw DRMException(drmError)
                    }
                }
                val url = R2App.server.addPublication(publication, asset.file.name)
                // The callback runs on the main thread, so it may start activities; the
                // publication is left open for it to use and close.
                ContextCompat.getMainExecutor(context).execute { callback(book, asset, publication, url) }
            } catch (e: DRMException) {
                // A failed check reads as, for example, "DRM error LICENSE_SIGNATURE_INVALID".
                channel.send(Event.OpenBookError("DRM error ${e.drmError}"))
            } catch (e: Exception) {
                channel.send(Event.OpenBookError(e.message ?: e.toString()))
            }
        }
    }

    private companion object {
        const val LICENSE_PATH = "META-INF/license.lcpl"
    }
}
