// Stand-in for React Native's ReactApplicationContext: holds the packages' modules by JS name.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.ReactPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
  private final Map<String, NativeModule> mModules = new HashMap<>();

  public ReactApplicationContext(Context base, List<ReactPackage> packages) {
    super(base);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(this)) {
        // Duplicates overwrite silently here. React Native throws instead.
        mModules.put(module.getName(), module);
      }
    }
  }

  public NativeModule getNativeModule(String name) {
    return mModules.get(name);
  }

  // No activity results reach the modules here.
  public void addActivityEventListener(ActivityEventListener listener) {}
}
