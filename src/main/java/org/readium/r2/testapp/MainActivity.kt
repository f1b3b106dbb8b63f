/*
 * Opens a book from the bookshelf for the URI this activity was started with, and imports it first
 * when no stored book matches. The books observer drives each attempt: readerBookView looks for a
 * matching book and opens the reader through the view model, or asks the view model to import the
 * URI. A successful import records the new href so the next observed list change retries with it,
 * and any failed event is reported through R2App.errorCallback before the activity finishes.
 */
package org.readium.r2.testapp

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator
import org.readium.r2.testapp.bookshelf.BookshelfViewModel
import org.readium.r2.testapp.domain.model.Book
import org.readium.r2.testapp.domain.model.RMessage
import org.readium.r2.testapp.reader.ReaderContract
import timber.log.Timber

class MainActivity : AppCompatActivity() {

    /**
     * The reader's result callback closes the returned publication and logs any exception instead
     * of propagating it.
     */
    private lateinit var readerLauncher: ActivityResultLauncher<ReaderContract.Input>

    private lateinit var uri: Uri
    private lateinit var viewModel: BookshelfViewModel

    /**
     * Last list accepted by the observer; its size decides whether a new emission starts another
     * open attempt.
     */
    private var books: List<Book> = emptyList()
    /**
     * Href of a freshly imported book; empty means nothing was imported yet, which is also what
     * lets readerBookView start an import.
     */
    private var currentBookHref: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        readerLauncher =
            registerForActivityResult(ReaderContract()) { input ->
                if (input != null) {
                    try {
                        input.publication?.close()

                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }

        viewModel = ViewModelProvider(this).get(BookshelfViewModel::class.java)
        viewModel.channel.receive(this) { handleEvent(it) }

        val data = intent.data
        if (data != null) {
            println("import publication from uri: " + data.path)
            uri = data
            currentBookHref = ""
        }

        viewModel.books.observe(this) {
            // && binds tighter than ||, so this runs when the size changed or both lists are
            // empty; e.g. 3 books then 4 triggers, 3 then 3 is ignored.
            if (it.size != books.size || it.size == 0 && books.size == 0) {
                println("books ini lists: " + it.size)
                books = it
                // An imported book's href takes precedence over the intent uri
                if (currentBookHref.length > 0) {
                    uri = Uri.parse(currentBookHref)
                }
                readerBookView(uri)
            }
        }
    }

    private fun handleEvent(event: BookshelfViewModel.Event) {
        val message = when (event) {
            is BookshelfViewModel.Event.OpenBookError ->
                RMessage("NCE0004", "Error: ${event.errorMessage}")
            is BookshelfViewModel.Event.ImportPublicationSuccess -> {
                val message = getString(R.string.import_publication_success)
                RMessage("", message)
            }
            is BookshelfViewModel.Event.ImportPublicationFailed ->
                RMessage("NCE0001", "Error: ${event.errorMessage}")

            is BookshelfViewModel.Event.UnableToMovePublication -> {
                val message = getString(R.string.unable_to_move_pub)
                RMessage("NCE0002", message)
            }
            is BookshelfViewModel.Event.ImportDatabaseFailed -> {
                val message = getString(R.string.unable_add_pub_database)
                RMessage("NCE0003", message)
            }
        }
        // Only a success is non-fatal; every other event passes its code and message to the React
        // error callback and closes the activity.
        if (event is BookshelfViewModel.Event.ImportPublicationSuccess) {
            currentBookHref = event.bookHref
        } else {
            println("Readium code: ${message.code} message: ${message.message}")
            R2App.errorCallback?.invoke(message.code, message.message)
            finish()
        }
    }

    fun readerBookView(uri: Uri) {

        val isReaderOpened = openBookView(books, uri)
        // Imports only while no href is recorded, so a book already imported but not yet matched
        // is not imported again.
        if (!isReaderOpened && currentBookHref.length == 0) {
            viewModel.importPublicationFromUri(uri)
        }
        println("reader book opening: " + isReaderOpened)
    }

    fun openBookView(books: List<Book>, uri: Uri): Boolean {

        // Maps a license path to its publication path, e.g. /docs/novel.lcpl becomes
        // /docs/novel.epub; a null path becomes an empty string, which every href ends with, so
        // the first book matches.
        val currentBook = uri.path?.replace(Regex("^(.+)\\.lcpl\$"), "$1.epub") ?: ""
        println("current book href: " + currentBook)
        val book = books.firstOrNull { it.href.endsWith(currentBook) }
        if (book == null) {
            return false
        }
        return openBook(book)
    }

    private fun openBook(book: Book): Boolean {
        println("open href: " + book.href)
        // A book without an id counts as not opened.
        return book.id?.let { open(it) } ?: false
    }

    fun open(bookId: Long): Boolean {
        println("open book Id: " + bookId)
        // The callback finishes this activity and launches the reader, restoring the saved
        // position when the book stores progression as locator JSON.
        viewModel.openBook(this, bookId, R2App.credentials) { book, asset, publication, url ->

            finish()

            readerLauncher.launch(
                ReaderContract.Input(
                    mediaType = asset.mediaType(),
                    bookId = bookId,
                    publication = publication,
                    initialLocation = book.progression?.let { Locator.fromJSON(JSONObject(it)) },
                    baseUrl = url,
                )
            )
        }
        // Returned once the request is issued; it does not tell whether the callback ran.
        return true
    }

}
