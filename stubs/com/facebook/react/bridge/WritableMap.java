// Stand-in for React Native's WritableMap: a map handed to JS.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableMap extends HashMap<String, Object> {
  public void putInt(String key, int value) {
    put(key, value);
  }

  public int getInt(String key) {
    return (Integer) get(key);
  }
}
