/*
 * Receives intents addressed to this activity, hands each one to WeChatModule.handleIntent and
 * closes at once, so it never shows a screen of its own. onResp only logs the response's errStr.
 */
package com.melsarix.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {
  private static final String ACTIVITY_TAG = "LogDemo";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WeChatModule.handleIntent(getIntent());
    finish();
  }

  public void onResp(BaseResp resp) {
    Log.d(ACTIVITY_TAG, resp.errStr);
  }
}
