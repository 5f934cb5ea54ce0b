// Stand-in for JD Kepler's OpenAppAction: 1 loading, 2 H5 page, 3 JD app, 4 JD app missing, 5 URL not allowed.
package com.kepler.jd.Listener;

public interface OpenAppAction {
  void onStatus(int status);
}
