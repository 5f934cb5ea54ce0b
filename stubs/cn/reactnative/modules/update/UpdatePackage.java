// Stand-in for the hot-update package, with no modules.
package cn.reactnative.modules.update;

public class UpdatePackage implements com.facebook.react.ReactPackage {}
