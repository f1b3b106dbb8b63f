/*
 * Runs one given book along the JS side's path, from ActivityStarter through MainActivity to
 * ReaderActivity. It prints the error callback's arguments, the URL the reader loads and the start
 * of the served resource.
 */
package org.readium.r2.testapp

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.tallelio.ActivityStarter
import com.tallelio.ActivityStarterReactPackage
import java.io.File
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.testapp.reader.ReaderActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opens a book as the JS side does, then runs the reader and prints what it loads. Not part of the
 * test run: mvn -q test -Dtest=OpenBookExample -Dbook=FILE [-Dpassphrase=PASSPHRASE]
 */
@RunWith(RobolectricTestRunner::class)
class OpenBookExample {

    @Test
    fun openBook() {
        val app = RuntimeEnvironment.getApplication()
        // error throws IllegalStateException when -Dbook is missing; absoluteFile turns a relative
        // path into an absolute one.
        val book = File(System.getProperty("book") ?: error("Give the book: -Dbook=FILE")).absoluteFile
        val module = ActivityStarterReactPackage().createNativeModules(ReactApplicationContext(app)).single() as ActivityStarter
        module.navigateToReader(book.path, System.getProperty("passphrase"), Callback { args ->
            println("Error callback: ${args.joinToString(" ")}")
        })

        val main = TestSupport.runMain(shadowOf(app).nextStartedActivity)
        // Stops here when MainActivity started nothing or something other than the reader, as
        // after an error.
        val readerIntent = shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == ReaderActivity::class.java.name } ?: return
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, readerIntent).setup().get()
        val url = shadowOf(TestSupport.webViewOf(reader)).lastLoadedUrl
        println("The reader loads $url")
        // Fetches the resource from R2App.server and prints its first 400 characters.
        println(URL(url).readText().take(400))
    }
}
