/*
 * Gives the bridge exactly one native module, a jdModule over the given React context, and creates
 * a new instance on every call.
 */
package sellaro.example.com.apklib;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/* 京东包 */
public class jdPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.<NativeModule>singletonList(new jdModule(reactContext));
    }
}
