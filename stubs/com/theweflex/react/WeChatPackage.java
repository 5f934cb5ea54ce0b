// Stand-in for react-native-wechat's package, with no modules.
package com.theweflex.react;

public class WeChatPackage implements com.facebook.react.ReactPackage {}
