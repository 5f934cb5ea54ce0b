// Stand-in for Alibaba Baichuan's AlibcTradeInitCallback: the result of starting the trade SDK.
package com.alibaba.baichuan.trade.biz;

public interface AlibcTradeInitCallback {
  void onSuccess();

  void onFailure(int code, String msg);
}
