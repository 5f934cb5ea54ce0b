// Stand-in for Alibaba Baichuan's trade SDK: starting it succeeds.
package com.alibaba.baichuan.trade.biz;

import android.app.Application;

public class AlibcTradeSDK {
  public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
    // Calls back at once, unlike the real SDK, which calls back later.
    callback.onSuccess();
  }
}
