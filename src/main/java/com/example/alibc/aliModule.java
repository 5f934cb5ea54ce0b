/*
 * Starts the Baichuan trade SDK asynchronously for the given application and only logs the
 * outcome, at error level under the Alibc tag, whether it succeeds or fails; the caller gets no
 * result back.
 */
package com.example.alibc;

import android.app.Application;
import android.util.Log;

import com.alibaba.baichuan.trade.biz.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.AlibcTradeSDK;

public class aliModule {
    public static void AliInit(Application application) {
        AlibcTradeSDK.asyncInit(application, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Log.e("Alibc", "AlibcTradeSDK asyncInit onSuccess ");
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e("Alibc", "AlibcTradeSDK asyncInit onFailure " + code + " " + msg);
            }
        });
    }
}
