/*
 * Runs the React Native app, rendering the component registered as "tallelio".
 */
package com.tallelio;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {
    @Override
    protected String getMainComponentName() {
        return "tallelio";
    }
}
