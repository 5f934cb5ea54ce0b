// Stand-in for React Native's ReactActivity: starts the host and logs what it runs.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactNativeHost host = ((ReactApplication) getApplication()).getReactNativeHost();
    host.getReactContext();
    String bundle = host.getJSBundleFile();
    Log.i("ReactNative", "Running " + getMainComponentName() + " from "
        + (bundle == null ? "assets://index.android.bundle" : bundle));
  }
}
