// Stand-in for react-native-exit-app's package, with no modules.
package com.github.wumke.RNExitApp;

public class RNExitAppPackage implements com.facebook.react.ReactPackage {}
