// Stand-in for React Native's ReactContextBaseJavaModule: a native module over the app's context.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  private final ReactApplicationContext mReactContext;

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    mReactContext = reactContext;
  }

  protected final ReactApplicationContext getReactApplicationContext() {
    return mReactContext;
  }
}
