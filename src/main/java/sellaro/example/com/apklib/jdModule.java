/*
 * Exposes KeplerApiManager to JavaScript as the JDSDK module. MainApplication sets the static
 * main-thread mHandler, then calls jdStart once to initialise the SDK asynchronously. JavaScript
 * can then open web pages or item detail pages. Both calls resolve a promise on success and reject
 * with E_LAYOUT_ERROR when the call throws. Item pages report progress through an OpenAppAction
 * callback, which returns any non-loading status to JavaScript.
 */
package sellaro.example.com.apklib;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class jdModule extends ReactContextBaseJavaModule implements ActivityEventListener {
    /**
     * Error code used for every promise rejection in this module.
     */
    private static final String E_LAYOUT_ERROR = "E_LAYOUT_ERROR";
  private ReactApplicationContext mContext;

    private static String appKey = "YOUR_KEPLER_APP_KEY";
    private static String keySecret = "YOUR_KEPLER_KEY_SECRET";
    /**
     * A single instance, reused by both open calls for every page this module opens.
     */
    private KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
    // 主线程Handler
    public static Handler mHandler;
    private KelperTask mKelperTask = new KelperTask();
    private Integer timeout = 5000;

    public jdModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Registers for activity results and new intents; both handlers below are empty.
        reactContext.addActivityEventListener(this);
        this.mContext = reactContext;
    }


    @Override
    public String getName() {
        return "JDSDK";
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    public static void jdStart(Application application){
        try {
            // Runs in the background: success or failure is only logged, and a thrown exception is
            // printed, so startup carries on either way.
            KeplerApiManager.asyncInitSdk(application, appKey, keySecret,
                    new AsyncInitListener() {

                        @Override
                        public void onSuccess() {
                            Log.e("Kepler", "Kepler asyncInitSdk onSuccess ");
                        }

                        @Override
                        public void onFailure() {
                            Log.e("Kepler", "Kepler asyncInitSdk onFailure ");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

  /**
   * 打开京东h5页面
   */
  @ReactMethod
  public void openKeplerPageWithURL(String url, Promise promise) {
    try {
      KeplerApiManager.getWebViewService().openJDUrlWebViewPage(url, mKeplerAttachParameter);
      // Resolves with null as soon as the call returns, not when the page is closed.
      promise.resolve(null);
    } catch (Exception e) {
      e.printStackTrace();
      promise.reject(E_LAYOUT_ERROR, e);
    }
  }

  /**
   * 打开京东商详页面
   */
  @ReactMethod
  public void openItemDetailsPage( String url, final Promise promise) {
      OpenAppAction action = new OpenAppAction() {
          @Override
          public void onStatus(final int status) {
              // 此处执行UI操作需要在主线程中进行
              mHandler.post(new Runnable() {
                  @Override
                  public void run() {
                      // Any status other than 1 drops the stored task. For example, status 4
                      // clears the task, shows its own toast and resolves {status: 4}.
                      if (status != 1) {
                          mKelperTask = null;
                      }
                      if (status == 4) {
                          Toast.makeText(mContext,"未安装京东APP", Toast.LENGTH_SHORT).show();
                      }
                      if (status == 5) {
                          Toast.makeText(mContext,"result_BlackUrl", Toast.LENGTH_SHORT).show();
                      }
                      if (status == 2) {
                          Toast.makeText(mContext,"result_H5", Toast.LENGTH_SHORT).show();
                      }
                      if (status == 3) {
                          Toast.makeText(mContext,"result_APP", Toast.LENGTH_SHORT).show();
                      }
                  }
              });
              // 1 is loading: the promise waits for the result.
              if (status != 1) {
                  // JavaScript receives an object with a single status key and must branch on its
                  // value.
                  WritableMap map = Arguments.createMap();
                  map.putInt("status", status);
                  promise.resolve(map);
              }
          }


      };
    try {
      // The returned task is stored so that the callback can clear it; if the call throws, the
      // promise is rejected instead.
      mKelperTask = KeplerApiManager.getWebViewService()
              .openItemDetailsPage(url,
                      mKeplerAttachParameter, mContext,action,
                      timeout);
    } catch (Exception e) {
        e.printStackTrace();
        promise.reject(E_LAYOUT_ERROR, e);
    }
  }

}
