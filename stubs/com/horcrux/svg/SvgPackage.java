// Stand-in for react-native-svg's package, with no modules.
package com.horcrux.svg;

public class SvgPackage implements com.facebook.react.ReactPackage {}
