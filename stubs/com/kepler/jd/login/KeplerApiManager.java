// Stand-in for JD Kepler's SDK: opens JD pages by view intents, in the JD app when installed.
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
  private static Application sApplication;

  /**
   * Ignores the key and secret and reports success at once, unlike JD's Kepler SDK, which
   * validates them.
   */
  public static void asyncInitSdk(Application application, String appKey, String keySecret,
      AsyncInitListener listener) {
    sApplication = application;
    listener.onSuccess();
  }

  public static KeplerApiManager getWebViewService() {
    return new KeplerApiManager();
  }

  public void openJDUrlWebViewPage(String url, KeplerAttachParameter parameter) {
    sApplication.startActivity(view(url));
  }

  /**
   * The parameter and timeout are ignored here, unlike in Kepler's SDK.
   */
  public KelperTask openItemDetailsPage(String url, KeplerAttachParameter parameter,
      Context context, OpenAppAction action, int timeout) {
    Intent intent = view(url).setPackage("com.jingdong.app.mall");
    int status = 3;
    try {
      // jd.com or a subdomain of it
      if (!("." + intent.getData().getHost()).endsWith(".jd.com")) {
        status = 5;
      } else {
        context.getPackageManager().getPackageInfo(intent.getPackage(), 0);
        context.startActivity(intent);
      }
    } catch (PackageManager.NameNotFoundException e) {
      status = 4;
    }
    action.onStatus(1);
    action.onStatus(status);
    return new KelperTask();
  }

  private static Intent view(String url) {
    if (TextUtils.isEmpty(url)) {
      throw new IllegalArgumentException("No URL");
    }
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
}
