/*
 * Exposes an Android toast to JavaScript: React Native registers the module under the name getName
 * returns, and each show call passes its message and duration straight to Toast.
 */
package com.melsarix;

import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class BcModule extends ReactContextBaseJavaModule {
    public BcModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "BcModule";
    }


    /**
     * Toast 方法的对外接口
     */
    @ReactMethod
    public void show(String message, int duration)
    {
        Toast.makeText(getReactApplicationContext(), message, duration).show();
    }
}
