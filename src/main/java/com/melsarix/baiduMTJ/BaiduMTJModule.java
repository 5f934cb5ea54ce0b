/*
 * Bridges StatService calls to JavaScript under the module name BaiduMTJ. Every method forwards
 * its arguments together with the stored application context, so page and event records come from
 * the JavaScript side. Page calls and timed-event calls work in pairs: a start followed by an end
 * with the same name.
 */
package com.melsarix.baiduMTJ;

import com.baidu.mobstat.StatService;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * 百度统计 js 桥接
 */
public class BaiduMTJModule extends ReactContextBaseJavaModule {

    private ReactApplicationContext reactContext;
    ReactContextBaseJavaModule getCurrentActivity;

    public BaiduMTJModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Kept so that each StatService call can be given the application context.
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "BaiduMTJ";
    }


    /**
     * 手动页面统计 页面开始
     */
    @ReactMethod
    public void onPageStart(String pageName) {
        StatService.onPageStart(reactContext, pageName);
    }

    /**
     * 手动页面统计 页面结束
     */
    @ReactMethod
    public void onPageEnd(String pageName) {
        StatService.onPageEnd(reactContext, pageName);
    }

    @ReactMethod
    public void setDebugOn(Boolean flag) {
        StatService.setDebugOn(flag);
    }

    /**
     * 统计自定义事件 总次数
     */
    @ReactMethod
    public void onEvent(String eventId,String label){
        StatService.onEvent(reactContext, eventId, label);
    }

    /**
     * 统计一个计算事件的持续时间 Start
     */
    @ReactMethod
    public void onEventStart(String eventId,String label){
        StatService.onEventStart(reactContext,eventId,label);
    }

    /**
     *  统计一个计算事件的持续时间 Stop
     */
    @ReactMethod
    public void onEventEnd(String eventId,String label) {
        // Should carry the same eventId and label as the earlier onEventStart, so that the timing
        // covers the span between the two calls.
        StatService.onEventEnd(reactContext,eventId,label);
    }

}
