/*
 * Registers a single native module, BcModule, with the React Native bridge; each call of
 * createNativeModules builds a new instance over the given context.
 */
package com.example.alibc;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.melsarix.BcModule;

import java.util.Collections;
import java.util.List;

/* 阿里百川包 */
public class aliPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.<NativeModule>singletonList(new BcModule(reactContext));
    }
}
