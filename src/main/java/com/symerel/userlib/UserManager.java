/*
 * Keeps the app settings passed to init and reads the login state stored in Paper, where the
 * token, user ID, mobile, nickname and VIP days live. init must run first: it fetches the shared
 * Retrofit from ApiClient and initialises Paper, and refreshUserInfo would fail on a null retrofit
 * without it. refreshUserInfo asks the whoami endpoint about the stored token and rewrites the
 * cached ID, VIP days, mobile and nickname, opening BindActivity when a VIP has no mobile.
 * isLoggedIn, isVip and openVipOrSignIn read only the cached values and make no request.
 */
package com.symerel.userlib;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.symerel.keylib.AdConfigManager;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import retrofit2.Retrofit;

public class UserManager {
    private volatile static UserManager instance;
    private Retrofit retrofit;
    private String platform;
    private String versionName;
    private String appKey;
    private String appSecret;
    private String channelCode;
    private String appId;

    /**
     * Receives the outcome of refreshUserInfo; onSuccess is also called when the request is
     * skipped, and onSubscribe hands over the Disposable so the caller can cancel the call.
     */
    public interface UserCallback {
        void onSubscribe(Disposable d);
        void onSuccess();
        void onError(String msg);
    }

    private UserManager(){}

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * Overwrites every setting on each call, but ApiClient keeps the Retrofit built for the first
     * context it was given.
     */
    public void init(Context context, String appKey, String appSecret, String platform, String versionName, String channelCode, String appId){
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.platform = platform;
        this.versionName = versionName;
        this.channelCode = channelCode;
        this.appId = appId;
        this.retrofit = ApiClient.getInstance(context).getRetrofit();
        Paper.init(context);
    }

    public boolean isLoggedIn(){
        // An absent key and the empty string that ApiClient writes on a 401 both count as logged
        // out.
        String token = Paper.book().read("USER_TOKEN", "");
        return !TextUtils.isEmpty(token);
    }

    public boolean isVip(){
        float days = Paper.book().read("USER_VIP_DAYS", 0f);
        // Any positive fraction counts, so 0.5 remaining days is still VIP.
        return days > 0;
    }

    // 刷新用户信息，包括 token,userId 的有效性；刷新 vip 信息;
    public void refreshUserInfo(@NonNull Context context, @NonNull UserCallback callback){
        // When AdConfigManager reports isUserOpen as false, success is reported with no request
        // and no change to stored values.
        if(!AdConfigManager.getInstance().isUserOpen()){
            callback.onSuccess();
            return;
        }

        String token = Paper.book().read("USER_TOKEN", "");
        // With no stored token there is nothing to check, so success is reported without touching
        // the cache.
        if(TextUtils.isEmpty(token)){
            callback.onSuccess();
            return;
        }

        token = "Bearer " + token;

        UserApi api = retrofit.create(UserApi.class);
        // The request runs on the io scheduler and results arrive on the main thread, so onNext
        // may start activities.
        api.whoami(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onNext(JsonObject o) {
                        // A body code of 0 means success; HTTP 400, 401 and 403 never reach this
                        // point because ApiClient's interceptor turns them into errors for
                        // onError.
                        if(o.get("code").getAsInt() == 0) {
                            JsonObject data = o.get("data").getAsJsonObject();
                            // 用户的id
                            Paper.book().write("USER_ID", data.get("_id").getAsString());

                            // 设置用户的vip情况
                            Paper.book().write("USER_VIP_DAYS", 0f);
                            // VIP days were reset to 0 just above, so a missing or empty purchased
                            // list, an expiry not after server time, or a parse failure all leave
                            // the user non-VIP.
                            if(data.has("purchased")){
                                JsonArray purchasedArray = data.get("purchased").getAsJsonArray();
                                if(purchasedArray.size() > 0){
                                    // Only the first purchase is considered, and its expiry is
                                    // compared with the server's time, not the device clock.
                                    String expireStr = purchasedArray.get(0).getAsJsonObject().get("expirseDate").getAsString();
                                    String dateStr = data.get("serverTime").getAsString();
                                    // The trailing Z is a quoted literal, so both strings are
                                    // parsed with the device's default time zone by the same
                                    // formatter and get the same shift.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                    try {
                                        long time1 = sdf.parse(expireStr).getTime();
                                        long time2 = sdf.parse(dateStr).getTime();
                                        if(time1 > time2) {
                                            // The float cast comes before dividing by 86,400,000
                                            // ms per day, keeping the fraction: an expiry 60 hours
                                            // after server time gives 216,000,000 / 86,400,000 =
                                            // 2.5 days.
                                            float days = (float)(time1 - time2) / (24 * 3600 * 1000);
                                            Paper.book().write("USER_VIP_DAYS", days);
                                        }
                                    }catch (ParseException e){
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // 用户是否需要手机绑定
                            boolean needBindMobile = false;
                            // 用户手机
                            if(data.has("mobile")){
                                Paper.book().write("USER_MOBILE", data.get("mobile").getAsString());
                            }else{
                                Paper.book().write("USER_MOBILE", "");
                                // Reads the VIP days written earlier in this same callback, so
                                // only a current VIP without a mobile is sent to bind one.
                                boolean vip = Paper.book().read("USER_VIP_DAYS", 0f) > 0;
                                if(vip) {
                                    needBindMobile = true;
                                }
                           }


                            // 用户名
                            String nickname = "";
                            if(data.has("nickname")){
                                nickname = data.get("nickname").getAsString();
                            }

                            // 用户的微信昵称
                            Paper.book().write("USER_NICKNAME", nickname);
                            // The WeChat nickname is a fallback used only when the top-level
                            // nickname is missing or empty.
                            if(TextUtils.isEmpty(nickname) && data.has("wechat")){
                                JsonObject wx = data.get("wechat").getAsJsonObject();
                                if(wx.has("nickname")) {
                                    nickname = wx.get("nickname").getAsString();
                                    Paper.book().write("USER_NICKNAME", nickname);
                                }
                            }

                            if(needBindMobile){
                                // Starts from the caller's context without FLAG_ACTIVITY_NEW_TASK,
                                // unlike ApiClient, so context is expected to be an Activity.
                                context.startActivity(new Intent(context, BindActivity.class));
                            }

                            callback.onSuccess();
                        }else{
                            String msg = o.get("message").getAsString();
                            callback.onError(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                       // Carries timeouts and network failures as well as the server message that
                       // ApiClient extracted for 400, 401 and 403.
                       callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 如果登录了，就进入VIP
    public void openVipOrSignIn(Context context){
        // Decides only from the locally stored token, without checking it against the server.
        if(isLoggedIn()){
            context.startActivity(new Intent(context, VipActivity.class));
        }else{
            SignInActivity.start(context);
        }
    }
}
