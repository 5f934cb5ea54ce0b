// Stand-in for the community WebView package, with no modules.
package com.reactnativecommunity.webview;

public class RNCWebViewPackage implements com.facebook.react.ReactPackage {}
