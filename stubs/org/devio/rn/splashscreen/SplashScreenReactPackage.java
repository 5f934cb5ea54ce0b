// Stand-in for react-native-splash-screen's package, with no modules.
package org.devio.rn.splashscreen;

public class SplashScreenReactPackage implements com.facebook.react.ReactPackage {}
