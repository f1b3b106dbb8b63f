/*
 * Runs the licence import end to end under Robolectric. A local HTTP server serves an EPUB that a
 * licence links to, MainActivity imports it, and the test inspects the stored file, the error
 * callback and the book rows. A licence without a publication link must fail the import.
 */
package org.readium.r2.testapp

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.testapp.TestSupport.collectErrors
import org.readium.r2.testapp.TestSupport.epub
import org.readium.r2.testapp.TestSupport.runMain
import org.readium.r2.testapp.db.BookDatabase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LcpLicenseTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun license(links: String) =
        """{"id":"license-1","encryption":{"profile":"http://readium.org/lcp/basic-profile",""" +
            """"content_key":{"encrypted_value":"a2V5"}},"links":[$links]}"""

    @Test
    fun importsTheLicensedPublicationAndTheCheckRefusesIt() {
        val book = epub(File(app.cacheDir, "served.epub"), "Protected", "Text").readBytes()
        // Port 0 takes any free port, read back below to build the link.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/book.epub") { exchange ->
            exchange.sendResponseHeaders(200, book.size.toLong())
            exchange.responseBody.use { it.write(book) }
        }
        server.start()
        val errors = collectErrors()
        val text = license("""{"rel":"publication","href":"http://127.0.0.1:${server.address.port}/book.epub"}""")
        val lcpl = File(R2App.R2DIRECTORY, "mybook.lcpl").apply { writeText(text) }
        R2App.credentials = "passphrase"

        // The server stops even when MainActivity fails.
        val main = try { runMain(lcpl) } finally { server.stop(0) }

        // mybook.lcpl is stored as mybook.epub, which holds the licence text unchanged.
        ZipFile(File(R2App.R2DIRECTORY, "mybook.epub")).use { zip ->
            assertEquals(text, zip.getInputStream(zip.getEntry("META-INF/license.lcpl")).reader().readText())
        }
        // The import succeeds, but the check on opening answers LICENSE_SIGNATURE_INVALID,
        // reported with code NCE0004, and no reader is started.
        assertEquals(listOf("NCE0004", "Error: DRM error LICENSE_SIGNATURE_INVALID"), errors)
        assertNull(shadowOf(main).nextStartedActivityForResult)

        // Started again on the licence, MainActivity finds mybook.epub: no second download or row.
        errors.clear()
        runMain(lcpl)
        assertEquals(listOf("NCE0004", "Error: DRM error LICENSE_SIGNATURE_INVALID"), errors)
        // Still exactly one row after the second run.
        assertEquals(1, BookDatabase(app).books().size)
    }

    @Test
    fun aLicenseWithoutPublicationLinkFailsToImport() {
        val errors = collectErrors()
        val lcpl = File(app.cacheDir, "nolink.lcpl").apply { writeText(license("""{"rel":"hint","href":"http://127.0.0.1/hint"}""")) }
        runMain(lcpl)
        // An import failure is reported with NCE0001 and downloadPublication's message.
        assertEquals(listOf("NCE0001", "Error: The licence has no publication link"), errors)
    }
}
