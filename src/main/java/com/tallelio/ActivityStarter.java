package com.tallelio;

import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import org.readium.r2.testapp.R2App;

import java.io.File;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The JS side's way into the reader: opens a book file through org.readium.r2.testapp.MainActivity.
 */
public class ActivityStarter extends ReactContextBaseJavaModule {

    ActivityStarter(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Nonnull
    @Override
    public String getName() {
        return "ActivityStarter";
    }

    /**
     * Keeps the passphrase and the error callback for MainActivity, then starts it on the file.
     */
    @ReactMethod
    public void navigateToReader(String path, @Nullable String passphrase, Callback errorCallback) {
        R2App.Companion.setCredentials(passphrase);
        R2App.Companion.setErrorCallback(errorCallback);
        Intent intent = new Intent(getReactApplicationContext(), org.readium.r2.testapp.MainActivity.class);
        intent.setData(Uri.fromFile(new File(path)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getReactApplicationContext().startActivity(intent);
    }
}
