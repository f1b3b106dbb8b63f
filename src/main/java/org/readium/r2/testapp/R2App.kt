/*
 * Sets up process-wide state at startup: it starts a local streaming Server on a free port and
 * reads a bundled properties file to choose the book storage directory. It also supplies the React
 * Native host, and its companion object holds static values that other classes read and write,
 * such as the error callback and credentials used by MainActivity.
 */
package org.readium.r2.testapp

import android.app.Application
import android.content.Context
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.Callback
import com.facebook.react.shell.MainReactPackage
import com.tallelio.ActivityStarterReactPackage
import java.io.IOException
import java.net.ServerSocket
import java.util.Properties
import org.readium.r2.streamer.server.Server

class R2App : Application(), ReactApplication {

    override val reactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
        override fun getUseDeveloperSupport() = false

        override fun getPackages(): List<ReactPackage> = listOf(MainReactPackage(), ActivityStarterReactPackage())
    }

    companion object {
        /**
         * Assigned in createService during onCreate, so it is only usable after the application
         * has started.
         */
        lateinit var server: Server

        var isServerStarted = false

        lateinit var R2DIRECTORY: String

        var errorCallback: Callback? = null
        var callBack: Callback? = null

        var credentials: String? = null
    }


    override fun onCreate() {
        super.onCreate()

        createService(applicationContext)

        R2DIRECTORY = getR2Directory(applicationContext)

    }
    fun createService(applicationContext: Context): Server {
        // Find a free port.
        val socket = ServerSocket(0)
        socket.close()
        server = Server(socket.localPort, applicationContext)
        startServer()
        return server
    }

    override fun onTerminate() {
        super.onTerminate()
        stopServer()
    }

    private fun startServer() {
        if (!server.isAlive()) {
            try {
                server.start()
            } catch (ignored: IOException) {
            }

            if (server.isAlive()) {
                isServerStarted = true
            }
        }
    }

    private fun stopServer() {
        if (server.isAlive()) {
            server.stop()
            isServerStarted = false
        }
    }

    fun getR2Directory(applicationContext: Context): String {

        val fileProperties = Properties()
        applicationContext.assets.open("configs/config.properties").use { inputStream ->
            fileProperties.load(inputStream)
        }
        // A missing key defaults to false, and only a case-insensitive "true" selects external
        // storage.
        val useExternalFileDir = fileProperties.getProperty("useExternalFileDir", "false").toBoolean()

        // Both branches end with a slash so callers can append file names directly.
        return if (useExternalFileDir) {
            "${applicationContext.getExternalFilesDir(null)?.path}/"
        } else {
            "${applicationContext.filesDir?.path}/"
        }
    }
}
