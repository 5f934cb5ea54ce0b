// Stand-in for the Alipay payment package, with no modules.
package com.reactlibrary;

public class AlipayPackage implements com.facebook.react.ReactPackage {}
