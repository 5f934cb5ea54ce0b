// Stand-in for react-native-wechat's WeChatModule: logs WeChat's reply in place of JS.
package com.theweflex.react;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class WeChatModule {
  public static void handleIntent(Intent intent) {
    StringBuilder reply = new StringBuilder("reply");
    Bundle extras = intent.getExtras();
    if (extras != null) {
      for (String key : extras.keySet()) {
        reply.append(' ').append(key).append('=').append(extras.get(key));
      }
    }
    Log.i("WeChatModule", reply.toString());
  }
}
