package org.readium.r2.testapp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.facebook.react.bridge.Callback
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.readium.r2.testapp.reader.ReaderActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Builds test books and runs MainActivity as ActivityStarter starts it. */
object TestSupport {

    /** Runs the main looper until [condition] holds, while background work goes on. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Writes an EPUB with one chapter per text into [file]. */
    fun epub(file: File, title: String, vararg chapters: String): File {
        ZipOutputStream(file.outputStream()).use { zip ->
            fun entry(name: String, text: String) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
            }
            entry("mimetype", "application/epub+zip")
            entry(
                "META-INF/container.xml",
                """<container xmlns="urn:oasis:names:tc:opendocument:xmlns:container" version="1.0"><rootfiles>""" +
                    """<rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>"""
            )
            val ids = chapters.indices.map { "ch${it + 1}" }
            entry(
                "OEBPS/content.opf",
                """<package xmlns="http://www.idpf.org/2007/opf" version="3.0"><metadata xmlns:dc="http://purl.org/dc/elements/1.1/">""" +
                    "<dc:identifier>id-$title</dc:identifier><dc:title>$title</dc:title><dc:creator>Ann Author</dc:creator></metadata><manifest>" +
                    ids.joinToString("") { """<item id="$it" href="text/$it.xhtml" media-type="application/xhtml+xml"/>""" } +
                    "</manifest><spine>" + ids.joinToString("") { """<itemref idref="$it"/>""" } + "</spine></package>"
            )
            chapters.forEachIndexed { i, text -> entry("OEBPS/text/${ids[i]}.xhtml", "<html><body><p>$text</p></body></html>") }
        }
        return file
    }

    /** The codes and messages that reach R2App.errorCallback. */
    fun collectErrors(): MutableList<Any?> {
        val errors = mutableListOf<Any?>()
        R2App.errorCallback = Callback { args -> errors.addAll(args) }
        return errors
    }

    /** Starts MainActivity on [intent] and runs it until it finishes, with the reader or an error. */
    fun runMain(intent: Intent): MainActivity {
        // lifecycle 2.3.1 keeps the first Application in a static factory, which outlives a test here.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil { main.isFinishing }
        return main
    }

    /** The WebView that the reader shows its resources in. */
    fun webViewOf(reader: ReaderActivity): WebView =
        (reader.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as WebView

    fun runMain(file: File): MainActivity =
        runMain(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setData(Uri.fromFile(file)))
}
