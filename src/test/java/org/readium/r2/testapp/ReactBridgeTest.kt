/*
 * Checks the React Native side. ActivityStarterReactPackage gives one ActivityStarter module and
 * no view managers. navigateToReader starts MainActivity on the file and stores the credentials
 * and callback in R2App. The application's host registers the package exactly once.
 */
package org.readium.r2.testapp

import android.content.Intent
import android.net.Uri
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.tallelio.ActivityStarter
import com.tallelio.ActivityStarterReactPackage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReactBridgeTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theModuleStartsTheBookActivityWithCredentialsAndCallback() {
        val context = ReactApplicationContext(app)
        val reactPackage = ActivityStarterReactPackage()
        assertEquals(emptyList<Any>(), reactPackage.createViewManagers(context))
        val module = reactPackage.createNativeModules(context).single() as ActivityStarter
        assertEquals("ActivityStarter", module.name)

        val callback = Callback { }
        val file = File(app.filesDir, "book.epub")
        // The file need not exist, because navigateToReader only builds and starts the intent.
        module.navigateToReader(file.path, "secret", callback)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(Uri.fromFile(file), started.data)
        // The start comes from the application context, not from an activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for that.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals("secret", R2App.credentials)
        // The same Callback instance is stored, not a wrapper.
        assertSame(callback, R2App.errorCallback)
    }

    @Test
    fun theApplicationsHostRegistersTheActivityStarterPackage() {
        val host = (app as ReactApplication).reactNativeHost
        // getPackages is protected, so it is called by reflection.
        val packages = ReactNativeHost::class.java.getDeclaredMethod("getPackages")
            .apply { isAccessible = true }.invoke(host) as List<*>
        assertEquals(1, packages.count { it is ActivityStarterReactPackage })
        assertEquals(false, host.useDeveloperSupport)
    }
}
