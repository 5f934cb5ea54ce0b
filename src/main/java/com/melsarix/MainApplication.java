/*
 * Builds the app's single ReactNativeHost and starts the native services the JavaScript side
 * relies on. The host lists every ReactPackage whose modules become visible to JavaScript, and it
 * takes its bundle from UpdateContext rather than from a development server. onCreate configures
 * StatService and initialises SoLoader. It then sets jdModule's static handler before starting
 * that SDK, and initialises aliModule last.
 */
package com.melsarix;

import android.app.Application;
import android.os.Handler;

import cn.reactnative.modules.update.UpdateContext;
import cn.reactnative.modules.update.UpdatePackage;

import com.baidu.mobstat.StatService;
import com.example.alibc.aliModule;
import com.example.alibc.aliPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.github.wumke.RNExitApp.RNExitAppPackage;
import com.horcrux.svg.SvgPackage;
import com.melsarix.baiduMTJ.BaiduMTJReactPackage;
import com.reactlibrary.AlipayPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.theweflex.react.WeChatPackage;

import fr.greweb.reactnativeviewshot.RNViewShotPackage;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

import sellaro.example.com.apklib.jdModule;
import sellaro.example.com.apklib.jdPackage;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Created once and returned by getReactNativeHost, so every ReactActivity shares this same React
   * instance.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // False keeps the developer menu and dev-server bundle loading switched off.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // A native module is reachable from JavaScript only if its package is listed here;
      // MainReactPackage supplies the core modules.
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),
            new RNExitAppPackage(),
            new SvgPackage(),
            new RNViewShotPackage(),
            new AsyncStoragePackage(),
            new RNCWebViewPackage(),
            new WeChatPackage(),/* 微信分享包 */
            new RNGestureHandlerPackage(),
            new AlipayPackage(), /* 支付宝支付包 */
            new UpdatePackage(),
            new BaiduMTJReactPackage(),/* 百度统计包 */
            new jdPackage(),/* 京东 */
            new aliPackage(),/* 阿里 */
            new SplashScreenReactPackage()
      );
    }

    @Override
    protected String getJSMainModuleName() {
      return "index";
    }

    @Override
    protected String getJSBundleFile() {
      // Asks UpdateContext for the bundle location, so the update package decides which JavaScript
      // runs.
      return UpdateContext.getBundleUrl(MainApplication.this);
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    /* 百度统计 start */
    StatService.setDebugOn(false);
    StatService.setAppKey("YOUR_BAIDU_APP_KEY");
    StatService.setStartType(true);
    StatService.autoTrace(this);
    /* 百度统计 end */
    super.onCreate();
    // SoLoader must be ready before React Native loads its native libraries.
    SoLoader.init(this, false);
      /* 京东start */
    jdModule.mHandler = new Handler();
    jdModule.jdStart(this);
      /* 京东end */
      /* 阿里start */
    aliModule.AliInit(this);
      /* 阿里end */
  }
}
