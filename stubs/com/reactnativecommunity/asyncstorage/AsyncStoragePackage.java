// Stand-in for the community AsyncStorage package, with no modules.
package com.reactnativecommunity.asyncstorage;

public class AsyncStoragePackage implements com.facebook.react.ReactPackage {}
