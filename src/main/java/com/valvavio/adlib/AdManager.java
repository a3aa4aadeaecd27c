/*
 * Singleton gate in front of AdLoader that decides whether an ad may run at all. init must come
 * first: it prepares Paper storage and starts SDK initialisation, and only a successful callback
 * sets initialized. Show calls check remote switches from AdConfigManager, that flag, membership
 * status and, for full-screen video, a per-slot CountdownManager interval.
 */
package com.valvavio.adlib;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.symerel.keylib.AdConfigManager;
import com.symerel.userlib.UserManager;

import io.paperdb.Paper;

/**
 * 广告管理器，单例类
 */
public class AdManager {
    /**
     * 声明一个静态变量来保存类的实例或单例对象
     */
    private static volatile AdManager instance;

    /**
     * Assigned only in init, so show methods rely on the initialized check to avoid using it
     * before then.
     */
    private AdLoader adSdk;
    /**
     * Set to true once by the SDK success callback and never reset; a failed init leaves it false,
     * so later ad requests are skipped.
     */
    private boolean initialized;

    private AdManager() {
    }

    // 提供一个公共的静态方法来访问这个单例对象
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化广告
     *
     * @param context context
     * @param appId   app id
     * @param appName app名称
     * @param listener  广告SDK初始化回调
     */
    public void init(@NonNull Context context, @NonNull String appId, @NonNull String appName, @NonNull InitListener listener) {
        Paper.init(context);
        adSdk = AdLoader.getInstance();
        // The application context is given to the SDK so it does not hold on to a caller's
        // activity.
        adSdk.initSdk(
                context.getApplicationContext(),
                appId, appName,
                new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int code, String msg) {
                        listener.onInitFail();
                    }

                    @Override
                    public void success() {
                        initialized = true;
                        listener.onInitSuccess();
                    }
                });
    }

    /**
     * 显示全屏视频
     *
     * @param activity context
     * @param codeId   广告位id
     */
    public void showFullScreenVideo(@NonNull Activity activity, @NonNull String codeId, int second, @NonNull AdLoader.FullScreenVideoListener listener) {
        // If any gate fails, nothing happens and the listener is never called.
        if (AdConfigManager.getInstance().isInterstitialAdOpen()) {
            if (initialized) {
                // The ad is skipped only when the user switch is on and the user is a VIP.
                if (!AdConfigManager.getInstance().isUserOpen() || !UserManager.getInstance().isVip()) {
                    if (!CountdownManager.getInstance().isRunning(codeId)) {
                        //自定义的插屏广告时间间隔
                        CountdownManager.getInstance().start(codeId, second);
                        adSdk.loadFullScreenVideo(activity, codeId, listener);
                    }
                }
            }
        }
    }

    /**
     * 加载开屏广告
     *
     * @param activity    activity
     * @param container   开屏广告容器
     * @param codeId      广告位id
     * @param listener            回调
     */
    public void showSplashAd(@NonNull Activity activity, @NonNull ViewGroup container, @NonNull String codeId, @NonNull AdLoader.SplashListener listener) {
        // Whenever a splash cannot be requested, onSplashDone fires at once so the caller is never
        // left waiting.
        if (AdConfigManager.getInstance().isSplashAdOpen()) {
            if (initialized) {
                adSdk.loadSplashAd2(activity, container, codeId, listener);
            } else {
                listener.onSplashDone();
            }
        } else {
            listener.onSplashDone();
        }
    }

    /**
     * 广告sdk初始化回调
     */
    public interface InitListener {
        void onInitSuccess();

        void onInitFail();
    }
}
