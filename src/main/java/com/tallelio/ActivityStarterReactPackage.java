/*
 * Supplies React Native with this package's native code: createNativeModules returns one
 * ActivityStarter module built on the given application context, and createViewManagers adds no
 * views.
 */
package com.tallelio;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class ActivityStarterReactPackage implements ReactPackage {


    @Nonnull
    @Override
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new ActivityStarter(reactContext));

        return modules;
    }

    @Nonnull
    @Override
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        // An immutable empty list, so this package adds no custom UI components.
        return Collections.emptyList();
    }
}
