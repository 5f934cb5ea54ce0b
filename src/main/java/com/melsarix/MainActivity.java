/*
 * Hosts the React Native root component named by getMainComponentName, and raises the splash
 * screen before the activity's own setup runs.
 */
package com.melsarix;

import android.os.Bundle;

import com.facebook.react.ReactActivity;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    SplashScreen.show(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected String getMainComponentName() {
    return "llstore";
  }
}
