/*
 * Lazily created singleton that wraps the ad SDK: it initialises it, requests full-screen video
 * ads and requests splash ads. Full-screen video reports only a start and a finish to its listener
 * and shows the ad itself once it is cached. Splash results are handled by SplashLoadListener,
 * which eventually reports onSplashDone.
 */
package com.valvavio.adlib;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.symerel.utillib.util.CommonUtil;

/**
 * 广告加载器，单例类
 */
public class AdLoader {
    /**
     * 声明一个静态变量来保存类的实例或单例对象
     */
    private static volatile AdLoader instance;

    private AdLoader() {
    }

    // 提供一个公共的静态方法来访问这个单例对象
    public static AdLoader getInstance() {
        // Double-checked locking; the volatile field makes the instance built inside the lock
        // visible to threads that skip it.
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 广告sdk初始化
     *
     * @param context context
     * @param appId   app id
     * @param appName app 名称
     * @param cb      回调
     */
    public void initSdk(@NonNull Context context, @NonNull String appId, @NonNull String appName, @NonNull TTAdSdk.InitCallback cb) {
        // The callback is passed straight through, so success or failure is reported by the SDK,
        // not here.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(appId)
                .appName(appName)
                .allowShowNotify(true)
                .build(), cb);
    }

    /**
     * 加载全屏视频
     *
     * @param activity    activity
     * @param codeId      广告位id
     * @param listener            回调
     */
    public void loadFullScreenVideo(@NonNull Activity activity, @NonNull String codeId, @NonNull FullScreenVideoListener listener) {
        // A new native loader is created per request, bound to the requesting activity.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                //设置期望视频播放的方向 为TTAdConstant.VERTICAL或TTAdConstant.HORIZONTAL
                .setOrientation(1)
                .build();
        // onStart fires before the request; the error and cached callbacks each fire onFinished,
        // so a caller can show and hide progress around the load.
        listener.onStart();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                listener.onFinished();
            }

            // Nothing is shown at plain load time; display waits for the cached callback that
            // carries the ad.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The listener is finished before showing, and the ad is dropped when it is null
                // or the activity is finishing.
                listener.onFinished();
                if (ad != null && !activity.isFinishing()) {
                    ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                }
            }
        });
    }

    /**
     * 加载开屏广告
     *
     * @param activity    activity
     * @param container   开屏广告容器
     * @param codeId      广告位id
     * @param listener            回调
     */
    public void loadSplashAd2(@NonNull Activity activity, @NonNull ViewGroup container, @NonNull String codeId, @NonNull SplashListener listener) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The requested image size is the full screen width and height of the activity.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(CommonUtil.getScreenWidth(activity), CommonUtil.getScreenHeight(activity))
                .build();
        // The third argument is the load timeout given to the SDK; if it expires,
        // SplashLoadListener.onTimeout ends the splash.
        mTTAdNative.loadSplashAd(adSlot, new SplashLoadListener(this, listener, activity, container), 5000);
    }

    /**
     * 开屏广告回调
     */
    public interface SplashListener {
        /**
         * Called when the splash ends for any reason (timeout, error, no view, skip or time over),
         * so the caller can always move on.
         */
        void onSplashDone();
    }

    /**
     * 全屏视频广告回调
     */
    public interface FullScreenVideoListener {
        /**
         * 请求广告时调用
         */
        void onStart();

        /**
         * 广告加载结束（出错或缓存完成）时调用
         */
        void onFinished();
    }

}
