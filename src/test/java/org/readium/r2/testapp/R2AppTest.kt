/*
 * Checks that R2App starts its server and points R2DIRECTORY at filesDir, with a trailing slash,
 * and that onTerminate stops the server.
 */
package org.readium.r2.testapp

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class R2AppTest {

    @Test
    fun startsTheServerAndSetsTheDirectoryThenStopsOnTerminate() {
        val app = RuntimeEnvironment.getApplication() as R2App
        assertTrue(R2App.isServerStarted)
        assertTrue(R2App.server.isAlive)
        assertTrue(R2App.R2DIRECTORY.endsWith("/"))
        // Compared as File paths, so the trailing slash drops out.
        assertEquals(app.filesDir.path, File(R2App.R2DIRECTORY).path)

        app.onTerminate()
        assertFalse(R2App.isServerStarted)
        assertFalse(R2App.server.isAlive)
    }
}
