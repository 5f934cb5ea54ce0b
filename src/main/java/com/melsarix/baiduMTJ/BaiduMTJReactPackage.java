/*
 * Exposes exactly one native module, a BaiduMTJModule built over the given React context, to the
 * bridge; each call creates a fresh module instance.
 */
package com.melsarix.baiduMTJ;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/* 百度统计包 */
public class BaiduMTJReactPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.<NativeModule>singletonList(new BaiduMTJModule(reactContext));
    }
}
