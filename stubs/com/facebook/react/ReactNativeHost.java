// Stand-in for React Native's ReactNativeHost: builds the modules' context once; no JS runs.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public abstract class ReactNativeHost {
  private final Application mApplication;
  private ReactApplicationContext mReactContext;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  protected abstract String getJSMainModuleName();

  protected String getJSBundleFile() {
    return null;
  }

  /**
   * Creates modules on first call but runs no JS, unlike React Native's host.
   */
  public ReactApplicationContext getReactContext() {
    if (mReactContext == null) {
      mReactContext = new ReactApplicationContext(mApplication, getPackages());
    }
    return mReactContext;
  }
}
