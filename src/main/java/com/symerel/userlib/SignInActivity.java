/*
 * Offers sign-in by WeChat, by account, or sign-up, and carries an optional "go to VIP afterwards"
 * flag into each path. The WeChat path checks the agreement box and sends an auth request through
 * the WeChat SDK. It then waits for a broadcast from WXEntryActivity carrying either a code or an
 * error. The code is posted to loginByWechat, the returned access token is stored, and
 * checkUserStatus refreshes the profile before closing, opening VipActivity first when the flag is
 * set and the user is not VIP. The receiver is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.symerel.userlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.symerel.userlib.databinding.SigninActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.activity.ContractActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class SignInActivity extends BaseActivity<SigninActivityBinding> {

    /**
     * Created in onCreate with a null app id and then registered under UserManager's channel code.
     */
    private IWXAPI wxApi;

    /**
     * True only when launched through start(); forwarded to the account and sign-up screens and
     * checked after WeChat login.
     */
    private boolean toVip;
    private Retrofit retrofit;

    /**
     * Always sets to_vip to true; a plain Intent to this activity leaves toVip false.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra("to_vip", true);
        context.startActivity(intent);
    }

    /**
     * Returns right away; the WeChat result arrives later as a broadcast to wxResultReceiver, not
     * here.
     */
    private void onWechatLoginClick(View v) {
        boolean agreed = binding.agreeCheckBox.isChecked();
        if (!agreed) {
            showToast("您在同意《隐私政策》和《用户协议》后，才允许登录");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The package name is sent as state with the user-info scope.
        req.state = this.getPackageName();
        wxApi.sendReq(req);
    }

    /**
     * This screen finishes after handing over, so the account screen replaces it rather than
     * stacking on it.
     */
    private void onAccountLoginClick(View v) {
        if (toVip) {
            SignInByAccountActivity.startWithVip(this);
        } else {
            startActivity(new Intent(this, SignInByAccountActivity.class));
        }
        finish();
    }

    private void onSignUpClick(View v) {
        if (toVip) {
            SignUpActivity.startWithVip(this);
        } else {
            startActivity(new Intent(this, SignUpActivity.class));
        }
        finish();
    }

    /**
     * Called only after a token is stored. On success the screen closes, opening VipActivity first
     * if toVip is set and the refreshed user is not VIP. On error only a toast is shown and the
     * screen stays open.
     */
    private void checkUserStatus() {
        UserManager.getInstance().refreshUserInfo(this, new UserManager.UserCallback() {
            @Override
            public void onSuccess() {
                if (toVip && !UserManager.getInstance().isVip()) {
                    startActivity(new Intent(SignInActivity.this, VipActivity.class));
                }
                finish();
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }
        });
    }

    private void loginWithWechatCode(String code) {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("applicationId", UserManager.getInstance().getVersionName());
            jsonObject.put("code", code);
            // The three build strings are joined with no separator, e.g. MANUFACTURER "Xiaomi",
            // BRAND "Redmi", MODEL "M2010" give "XiaomiRedmiM2010".
            String deviceId = Build.MANUFACTURER + Build.BRAND + Build.MODEL;
            jsonObject.put("deviceId", deviceId);
            json = jsonObject.toString();
        } catch (JSONException e) {
e.printStackTrace();
        }
        // If building the JSON threw, json stays "" and an empty body is posted.
        retrofit.create(UserApi.class)
                .loginByWechat(RequestBody.create(MediaType.parse("application/json"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        hideLoading();
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 0) {
                            // Only on code 0 is the response expected to carry data.access_token,
                            // which is written to USER_TOKEN before checkUserStatus runs.
                            JsonObject data = jsonObject.get("data").getAsJsonObject();
                            String token = data.get("access_token").getAsString();
                            Paper.book().write("USER_TOKEN", token);
                            showToast("登录成功");
                            checkUserStatus();
                        } else {
                            String message = jsonObject.get("message").getAsString();
                            showToast(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Handles the two WXEntryActivity result actions registered in onCreate; any other or null
     * action is ignored.
     */
    private final BroadcastReceiver wxResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            if ("com.symerel.userlib.wxapi.WXEntryActivity.get_info_ok".equals(action)) {
                // The extra is passed on as-is, so an absent code reaches loginWithWechatCode as
                // null.
                String code = intent.getStringExtra("code");
                loginWithWechatCode(code);
            } else if ("com.symerel.userlib.wxapi.WXEntryActivity.get_info_error".equals(action)) {
                showToast("微信请求失败");
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp(UserManager.getInstance().getChannelCode());

        // Missing extra defaults to false, the value used when the activity is opened without
        // start().
        toVip = getIntent().getBooleanExtra("to_vip", false);
        retrofit = ApiClient.getInstance(this).getRetrofit();

        binding.weixinText.setOnClickListener(this::onWechatLoginClick);
        binding.signInByAccountText.setOnClickListener(this::onAccountLoginClick);
        binding.signUpText.setOnClickListener(this::onSignUpClick);
        // Both spans draw in the same grey and pass the same UserManager key, secret and platform;
        // this one opens the service contract, clause the user contract.
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContractActivity.openServiceContract(SignInActivity.this,
                        UserManager.getInstance().getAppKey(),
                        UserManager.getInstance().getAppSecret(),
                        UserManager.getInstance().getPlatform()
                );
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#8A8A8A"));
            }
        };
        SpannableString privacyStr = new SpannableString("《隐私政策》");
        // The span covers the whole string, from 0 to its length, so every character of the title
        // is clickable.
        privacyStr.setSpan(privacy, 0, privacyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clause = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContractActivity.openUserContract(SignInActivity.this,
                        UserManager.getInstance().getAppKey(),
                        UserManager.getInstance().getAppSecret(),
                        UserManager.getInstance().getPlatform()
                );
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#8A8A8A"));
            }
        };
        SpannableString clauseStr = new SpannableString("《用户协议》");
        clauseStr.setSpan(clause, 0, clauseStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appends in order to build the agreement sentence: prefix, privacy link, the joining
        // word, then the user-agreement link.
        binding.contractText.setText("已阅读并同意");
        binding.contractText.append(privacyStr);
        binding.contractText.append("和");
        binding.contractText.append(clauseStr);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        binding.contractText.setMovementMethod(LinkMovementMethod.getInstance());

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.symerel.userlib.wxapi.WXEntryActivity.get_info_ok");
        filter.addAction("com.symerel.userlib.wxapi.WXEntryActivity.get_info_error");
        // From Android 13 a receiver must declare its export state; RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wxResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(wxResultReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, before the base class tears down.
        unregisterReceiver(wxResultReceiver);
        super.onDestroy();
    }
}
