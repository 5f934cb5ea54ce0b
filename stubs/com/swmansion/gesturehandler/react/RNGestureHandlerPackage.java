// Stand-in for react-native-gesture-handler's package, with no modules.
package com.swmansion.gesturehandler.react;

public class RNGestureHandlerPackage implements com.facebook.react.ReactPackage {}
