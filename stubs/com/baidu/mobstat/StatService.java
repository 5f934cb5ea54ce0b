// Stand-in for Baidu's statistics SDK: logs each record that it would send while debug is on.
package com.baidu.mobstat;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class StatService {
  private static final Map<String, Long> sStarts = new HashMap<>();
  private static boolean sDebugOn;
  private static String sAppKey;

  public static void setDebugOn(boolean debugOn) {
    sDebugOn = debugOn;
  }

  public static void setAppKey(String appKey) {
    sAppKey = appKey;
  }

  public static void setStartType(boolean startType) {}

  public static void autoTrace(Context context) {
    report("session start");
  }

  public static void onPageStart(Context context, String pageName) {
    sStarts.put("page " + pageName, SystemClock.elapsedRealtime());
  }

  public static void onPageEnd(Context context, String pageName) {
    end("page " + pageName);
  }

  public static void onEvent(Context context, String eventId, String label) {
    report("event " + eventId + " " + label);
  }

  public static void onEventStart(Context context, String eventId, String label) {
    sStarts.put("event " + eventId + " " + label, SystemClock.elapsedRealtime());
  }

  public static void onEventEnd(Context context, String eventId, String label) {
    end("event " + eventId + " " + label);
  }

  private static void end(String record) {
    Long start = sStarts.remove(record);
    if (start != null) {
      report(record + " " + (SystemClock.elapsedRealtime() - start) + "ms");
    }
  }

  /**
   * Writes each record only to Logcat and only while debug is on, unlike Baidu's SDK, which sends
   * records to its statistics service.
   */
  private static void report(String record) {
    if (sDebugOn) {
      Log.d("StatService", sAppKey + ": " + record);
    }
  }
}
