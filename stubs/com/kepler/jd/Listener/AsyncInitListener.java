// Stand-in for JD Kepler's AsyncInitListener: the result of starting the SDK.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
  void onSuccess();

  void onFailure();
}
