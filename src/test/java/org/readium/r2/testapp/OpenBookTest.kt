/*
 * Covers opening books through MainActivity under Robolectric. A first run imports the book and
 * starts the reader, the reader saves where it stopped, and a second run on the same file reopens
 * there without adding a row. Other cases check that import failures reach R2App.errorCallback
 * with their codes, and that a book whose file was deleted fails to open.
 */
package org.readium.r2.testapp

import android.app.Activity
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.testapp.TestSupport.collectErrors
import org.readium.r2.testapp.TestSupport.epub
import org.readium.r2.testapp.TestSupport.runMain
import org.readium.r2.testapp.TestSupport.webViewOf
import org.readium.r2.testapp.db.BookDatabase
import org.readium.r2.testapp.reader.ReaderActivity
import org.readium.r2.testapp.reader.ReaderContract
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenBookTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun importsThenOpensTheBookAndReopensItAtItsProgression() {
        val errors = collectErrors()
        // Written straight into R2DIRECTORY, so the import finds source and stored are the same
        // file and copies nothing; href is therefore the file's own path.
        val file = epub(File(R2App.R2DIRECTORY, "book.epub"), "Two Chapters", "First chapter text", "Second chapter text")

        val main = runMain(file)
        val started = shadowOf(main).nextStartedActivityForResult.intent
        val books = BookDatabase(app).books()
        assertEquals(listOf("Two Chapters"), books.map { it.title })
        assertEquals(file.path, books.single().href)

        val reader = Robolectric.buildActivity(ReaderActivity::class.java, started).setup().get()
        val webView = webViewOf(reader)
        // The reader's input is kept by book id, since the Publication can't travel in the intent.
        val input = ReaderContract.inputs.getValue(books.single().id!!)
        val baseUrl = input.baseUrl
        // With no saved progression the reader starts at the first reading-order resource, ch1.
        assertEquals(baseUrl + "OEBPS/text/ch1.xhtml", shadowOf(webView).lastLoadedUrl)
        assertTrue(URL(shadowOf(webView).lastLoadedUrl).readText().contains("First chapter text"))

        // The reader moves on to the second chapter, closes, and MainActivity gets its Output.
        webView.loadUrl(baseUrl + "OEBPS/text/ch2.xhtml")
        // finish saves ch2, the WebView's current resource, as the progression.
        reader.finish()
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(reader).resultIntent)
        // Once the Output is delivered, the test expects the publication to be closed, so reading
        // from it fails.
        assertTrue(runCatching { input.publication.read("OEBPS/text/ch1.xhtml") }.isFailure)

        // The same file again: opened at its progression, with no second import.
        val again = shadowOf(runMain(file)).nextStartedActivityForResult.intent
        // Still one row: the second run doesn't import again.
        assertEquals(1, BookDatabase(app).books().size)
        val reopened = Robolectric.buildActivity(ReaderActivity::class.java, again).setup().get()
        val url = shadowOf(webViewOf(reopened)).lastLoadedUrl
        // Opened at the saved progression, ch2, not at ch1.
        assertTrue(url.endsWith("/book.epub/OEBPS/text/ch2.xhtml"))
        assertTrue(URL(url).readText().contains("Second chapter text"))
        assertEquals(emptyList<Any?>(), errors)
    }

    @Test
    fun importErrorsReachTheErrorCallbackAndFinish() {
        val errors = collectErrors()
        val text = File(app.cacheDir, "notes.txt").apply { writeText("not a book") }
        val main = runMain(text)
        assertEquals(listOf("NCE0001", "Error: notes.txt is not a publication"), errors)
        // A failed import starts no reader.
        assertNull(shadowOf(main).nextStartedActivityForResult)

        // The bookshelf folder can't be written: the book can't be stored.
        errors.clear()
        // R2DIRECTORY now lies under a regular file, so storing the copy fails and the import
        // reports NCE0002.
        R2App.R2DIRECTORY = File(app.cacheDir, "notes.txt").path + "/"
        runMain(epub(File(app.cacheDir, "other.epub"), "Other", "Text"))
        assertEquals(listOf("NCE0002", app.getString(R.string.unable_to_move_pub)), errors)
    }

    @Test
    fun aBookWhoseFileIsGoneFailsToOpen() {
        val errors = collectErrors()
        val file = epub(File(R2App.R2DIRECTORY, "gone.epub"), "Gone", "Text")
        runMain(file)
        file.delete()
        runMain(file)
        // Opening the deleted file reports NCE0004 with the missing path.
        assertEquals("NCE0004", errors[0])
        assertEquals("Error: ${file.path} is missing", errors[1])
    }
}
