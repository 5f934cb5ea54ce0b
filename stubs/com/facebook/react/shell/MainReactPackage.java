// Stand-in for React Native's core package, whose modules serve the JS side.
package com.facebook.react.shell;

public class MainReactPackage implements com.facebook.react.ReactPackage {}
