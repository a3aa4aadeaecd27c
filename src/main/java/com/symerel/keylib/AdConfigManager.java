/*
 * Keeps app-wide ad and user feature switches in Paper storage and refreshes them from a remote
 * application config. init must run first: it stores the channel, app id and shared Retrofit,
 * reads the app's versionCode and initializes Paper. fetchAdConfig resets the flags to defaults,
 * requests the config on an IO thread and, back on the main thread, overwrites flags from the
 * response's setting object before telling the callback it is done. The getters read the stored
 * flags, with splash and interstitial also gated by the master ad flag.
 */
package com.symerel.keylib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class AdConfigManager {
    private String channel;
    private Retrofit retrofit;
    private int versionCode;
    private String appId;
    private static volatile AdConfigManager instance;

    /**
     * onSubscribe hands over the Disposable so the caller can cancel the request; onFinish is
     * called once, after either a response or an error.
     */
    public interface AdConfigCallback {
        void onSubscribe(Disposable d);

        void onFinish();
    }

    private AdConfigManager() {
    }

    /**
     * The volatile field makes a finished instance visible to other threads, and the second null
     * check inside the lock stops two racing threads from each creating one.
     */
    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }

    public void fetchAdConfig(@NonNull AdConfigCallback callback) {
        // Defaults are written before the request, so if it fails the stored state is general ads
        // and user features off, the per-type ad flags on, and no free uses.
        Paper.book().write("IS_AD_OPEN", false);
        Paper.book().write("IS_USER_OPEN", false);
        Paper.book().write("IS_SPLASH_AD_OPEN", true);
        Paper.book().write("IS_CHA_AD_OPEN", true);
        Paper.book().write("IS_VIDEO_AD_OPEN", true);
        Paper.book().write("FREE_COUNT", 0);
        AppApi appApi = retrofit.create(AppApi.class);
        appApi.getApplication(appId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onNext(JsonObject json) {
                        // Only code 0 updates flags; any other code keeps the defaults and still
                        // reaches onFinish.
                        if (json.get("code").getAsInt() == 0) {
                            JsonObject insideJson = json.get("data").getAsJsonObject();
                            if (insideJson.has("setting")) {
                                JsonObject setting = insideJson.get("setting").getAsJsonObject();
                                // Every setting key is optional; an absent key leaves its flag at
                                // the default written above.
                                if (setting.has("is_open_ad")) {
                                    String isOpenAd = setting.get("is_open_ad").getAsString();
                                    Paper.book().write("IS_AD_OPEN", "1".equals(isOpenAd));
                                }
                                // Version switches are per channel and match one exact
                                // versionCode, and they run after is_open_ad so they override it:
                                // with channel "beta" and versionCode 12, "beta_no_ad_version":
                                // "12" turns ads off, while "11" leaves them as set.
                                String noAdVersionKey = channel + "_no_ad_version";
                                if (setting.has(noAdVersionKey)) {
                                    String noAdVersion = setting.get(noAdVersionKey).getAsString();
                                    if (String.valueOf(versionCode).equals(noAdVersion)) {
                                        Paper.book().write("IS_AD_OPEN", false);
                                    }
                                }
                                String noKaiPingAdVersionKey = channel + "_no_kaiping_ad_version";
                                if (setting.has(noKaiPingAdVersionKey)) {
                                    String noAdVersion = setting.get(noKaiPingAdVersionKey).getAsString();
                                    if (String.valueOf(versionCode).equals(noAdVersion)) {
                                        Paper.book().write("IS_SPLASH_AD_OPEN", false);
                                    }
                                }
                                String noChaPingAdVersionKey = channel + "_no_chaping_ad_version";
                                if (setting.has(noChaPingAdVersionKey)) {
                                    String noAdVersion = setting.get(noChaPingAdVersionKey).getAsString();
                                    if (String.valueOf(versionCode).equals(noAdVersion)) {
                                        Paper.book().write("IS_CHA_AD_OPEN", false);
                                    }
                                }
                                String noQuanPingAdVersionKey = channel + "_no_quanping_ad_version";
                                if (setting.has(noQuanPingAdVersionKey)) {
                                    String noAdVersion = setting.get(noQuanPingAdVersionKey).getAsString();
                                    if (String.valueOf(versionCode).equals(noAdVersion)) {
                                        Paper.book().write("IS_VIDEO_AD_OPEN", false);
                                    }
                                }
                                if (setting.has("is_open_user")) {
                                    String isOpenUser = setting.get("is_open_user").getAsString();
                                    Paper.book().write("IS_USER_OPEN", "1".equals(isOpenUser));
                                }
                                String noUserVersionKey = channel + "_no_user_version";
                                if (setting.has(noUserVersionKey)) {
                                    String noAdVersion = setting.get(noUserVersionKey).getAsString();
                                    if (String.valueOf(versionCode).equals(noAdVersion)) {
                                        Paper.book().write("IS_USER_OPEN", false);
                                    }
                                }
                                // free_count must be numeric; it replaces the default of 0.
                                if (setting.has("free_count")) {
                                    int freeCount = setting.get("free_count").getAsInt();
                                    Paper.book().write("FREE_COUNT", freeCount);
                                }
                            }
                        }
                        callback.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFinish();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void init(@NonNull Context context, @NonNull String channel, String appId) {
        this.channel = channel;
        this.retrofit = RetrofitClient.getInstance().getRetrofit();
        this.appId = appId;
        String packName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(packName, 0);
            // If the lookup fails, versionCode stays 0, so a version switch matches only a setting
            // value of "0".
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Paper must be initialized before fetchAdConfig or any getter reads or writes storage.
        Paper.init(context);
    }

    public boolean isAdOpen() {
        return Paper.book().read("IS_AD_OPEN", false);
    }

    /**
     * With IS_AD_OPEN false this returns false whatever the splash flag holds; its default of true
     * applies only when nothing has been stored.
     */
    public boolean isSplashAdOpen() {
        if (isAdOpen()) {
            return Paper.book().read("IS_SPLASH_AD_OPEN", true);
        }
        return false;
    }

    public boolean isInterstitialAdOpen() {
        if (isAdOpen()) {
            return Paper.book().read("IS_CHA_AD_OPEN", true);
        }
        return false;
    }

    public boolean isUserOpen() {
        return Paper.book().read("IS_USER_OPEN", false);
    }
}
