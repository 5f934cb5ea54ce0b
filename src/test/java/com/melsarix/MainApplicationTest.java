/*
 * Boots the app under Robolectric and calls its native modules directly, checking results through
 * captured logs, toasts, dialogs and started activities. Modules are fetched by JS name from the
 * React host's context, which is built on first request, so no activity need be launched first.
 * One shared Promise appends each settlement to settled, in call order.
 */
package com.melsarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.Toast;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.melsarix.baiduMTJ.BaiduMTJModule;
import com.melsarix.wxapi.WXEntryActivity;
import com.melsarix.wxapi.WXPayEntryActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import sellaro.example.com.apklib.jdModule;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> settled = new ArrayList<>();
  private final Promise promise = new Promise() {
    @Override
    public void resolve(Object value) {
      // A WritableMap is recorded as its status int, and anything else, null included, as the
      // string resolved; a map with status 3 adds 3.
      settled.add(value instanceof WritableMap ? ((WritableMap) value).getInt("status") : "resolved");
    }

    @Override
    public void reject(String code, Throwable throwable) {
      settled.add(code);
    }
  };

  @SuppressWarnings("unchecked")
  private <T> T module(String name) {
    // Unchecked cast: a wrong type argument fails with ClassCastException where the caller assigns
    // the result; the application must be a MainApplication.
    return (T) ((MainApplication) app).getReactNativeHost().getReactContext().getNativeModule(name);
  }

  private static boolean logged(String tag, String text) {
    // Substring match, so a test need only give part of a message.
    return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
  }

  private void launch() {
    Intent intent = app.getPackageManager().getLaunchIntentForPackage("com.melsarix");
    Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  @Test
  public void startsFromLauncher() {
    launch();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // No update bundle exists in this test, so the packaged assets bundle is expected.
    assertTrue(logged("ReactNative", "Running llstore from assets://index.android.bundle"));
    assertTrue(module("BaiduMTJ") instanceof BaiduMTJModule);
    assertTrue(module("JDSDK") instanceof jdModule);
    // Both SDK start-ups must have reported success by the time setup returns.
    assertTrue(logged("Kepler", "asyncInitSdk onSuccess"));
    assertTrue(logged("Alibc", "asyncInit onSuccess"));
  }

  @Test
  public void runsDownloadedUpdate() throws Exception {
    File bundle = new File(app.getFilesDir(), "update/index.android.bundle");
    bundle.getParentFile().mkdirs();
    Files.writeString(bundle.toPath(), "update");
    launch();
    // The log must name the file written above instead of the assets bundle.
    assertTrue(logged("ReactNative", "Running llstore from " + bundle));
  }

  @Test
  public void bcModuleShowsToast() {
    this.<BcModule>module("BcModule").show("已复制", Toast.LENGTH_LONG);
    assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
  }

  @Test
  public void baiduReportsPagesAndEventsWhileDebugIsOn() {
    BaiduMTJModule mtj = module("BaiduMTJ");
    mtj.setDebugOn(true);
    mtj.onPageStart("home");
    mtj.onEventStart("pay", "order");
    // Three seconds pass between the starts and the ends, so both timed records report 3000ms.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
    mtj.onPageEnd("home");
    mtj.onEventEnd("pay", "order");
    mtj.onEvent("share", "wechat");
    // An end with no matching start logs nothing, as the cart check below confirms.
    mtj.onPageEnd("cart");
    assertTrue(logged("StatService", "YOUR_BAIDU_APP_KEY: page home 3000ms"));
    assertTrue(logged("StatService", "event pay order 3000ms"));
    assertTrue(logged("StatService", "event share wechat"));
    assertFalse(logged("StatService", "cart"));
    mtj.setDebugOn(false);
    mtj.onEvent("off", "");
    assertFalse(logged("StatService", "off"));
  }

  @Test
  public void jdOpensPageAndSettlesPromise() {
    jdModule jd = module("JDSDK");
    jd.openKeplerPageWithURL("https://m.jd.com/", promise);
    assertEquals("https://m.jd.com/", shadowOf(app).getNextStartedActivity().getDataString());
    // An empty URL is rejected with E_LAYOUT_ERROR, recorded after the first call's resolve.
    jd.openKeplerPageWithURL("", promise);
    assertEquals(List.of("resolved", "E_LAYOUT_ERROR"), settled);
  }

  private void assertItemPage(String url, int status, String toast) {
    settled.clear();
    this.<jdModule>module("JDSDK").openItemDetailsPage(url, promise);
    // Runs any work posted to the main thread before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    // Exactly one entry: the final status, not an intermediate one.
    assertEquals(List.of(status), settled);
    assertEquals(toast, ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void jdReportsItemPageStatus() {
    String item = "https://item.m.jd.com/product/100012043978.html";
    assertItemPage(item, 4, "未安装京东APP");
    PackageInfo jdApp = new PackageInfo();
    jdApp.packageName = "com.jingdong.app.mall";
    // Registering this package name makes the JD app lookup succeed, so the same URL now gives 3.
    shadowOf(app.getPackageManager()).installPackage(jdApp);
    assertItemPage(item, 3, "result_APP");
    // A host outside jd.com gives 5 even with the app installed.
    assertItemPage("https://example.com/item", 5, "result_BlackUrl");
  }

  @Test
  public void weChatScreensHandOnRepliesAndFinish() throws Exception {
    for (Class<? extends Activity> screen : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
      // Each screen's own class name is the reply value, so its log check cannot match the other
      // screen's line.
      Intent reply = new Intent().putExtra("_wxapi_baseresp_errstr", screen.getSimpleName());
      Activity activity = Robolectric.buildActivity(screen, reply).create().get();
      assertTrue(activity.isFinishing());
      assertTrue(logged("WeChatModule", "_wxapi_baseresp_errstr=" + screen.getSimpleName()));
      // Exported, so another app such as WeChat can start the screen.
      assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, screen), 0).exported);
    }
  }
}
