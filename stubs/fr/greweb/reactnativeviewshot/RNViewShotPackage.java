// Stand-in for react-native-view-shot's package, with no modules.
package fr.greweb.reactnativeviewshot;

public class RNViewShotPackage implements com.facebook.react.ReactPackage {}
