// Stand-in for React Native's ReactMethod: marks a method that JS may call.
package com.facebook.react.bridge;

/**
 * Not kept at runtime, unlike React Native's.
 */
public @interface ReactMethod {}
