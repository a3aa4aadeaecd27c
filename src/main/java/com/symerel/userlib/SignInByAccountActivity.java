/*
 * Signs a user in either with an account name and password or through WeChat authorization, then
 * stores the returned access token and closes. onCreate wires the view listeners, builds the
 * clickable agreement text and registers wxResultReceiver, which onDestroy unregisters. A WeChat
 * login runs in two steps: onWeChatLoginClick sends an authorization request, and the code that
 * WXEntryActivity broadcasts back reaches loginWithWeChatCode through the receiver. Both login
 * paths handle the response the same way, writing the token under USER_TOKEN and calling
 * checkVipAndFinish, where the fromVip flag from the launching intent decides whether VipActivity
 * opens before this screen finishes.
 */
package com.symerel.userlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.symerel.userlib.databinding.SigninbyaccountActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.activity.ContractActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.paperdb.Paper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

/**
 * binding, disposables, showToast, showLoading and hideLoading are used here but declared in
 * BaseActivity or above it.
 */
public class SignInByAccountActivity extends BaseActivity<SigninbyaccountActivityBinding> {
    /**
     * Set in onCreate from ApiClient; both login requests build their UserApi from it, so it must
     * exist before any click handler runs.
     */
    private Retrofit retrofitService;
    /**
     * Registered in onCreate with the channel code from UserManager; onWeChatLoginClick sends
     * authorization requests through it.
     */
    private IWXAPI wxApi;
    /**
     * Starts false to match a masked password field; each tap on ivPwdVisible flips it, and the
     * icon and transformation follow.
     */
    private boolean passwordVisible;
    /**
     * True only when launched through startWithVip; it is passed on to SignUpActivity and decides
     * in checkVipAndFinish whether VipActivity opens.
     */
    private boolean fromVip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp(UserManager.getInstance().getChannelCode());

        retrofitService = ApiClient.getInstance(this).getRetrofit();

        // A missing extra defaults to false, so a plain startActivity launch behaves as an
        // ordinary sign-in.
        fromVip = getIntent().getBooleanExtra("to_vip", false);

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvSignUp.setOnClickListener(this::onSignUpClick);
        binding.tvForgot.setOnClickListener(this::onForgotPasswordClick);
        binding.ivWx.setOnClickListener(this::onWeChatLoginClick);
        binding.ivClearAccount.setOnClickListener(this::onClearAccountClick);
        // Only afterTextChanged acts; the other two callbacks are required by the interface and
        // left empty.
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps ivClearAccount's space reserved, so the layout does
                // not shift as text comes and goes.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClearAccount.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivClearAccount.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.ivPwdVisible.setOnClickListener(this::onTogglePasswordClick);
        binding.tvCommit.setOnClickListener(this::onLoginClick);

        // Each agreement label is its own span so each opens its own contract page; overriding
        // updateDrawState without calling the superclass sets only the grey colour and skips the
        // default link styling.
        SpannableString ss1 = new SpannableString("《隐私政策》");
        ss1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The contract page receives the app key, secret and platform held by UserManager.
                ContractActivity.openServiceContract(SignInByAccountActivity.this, UserManager.getInstance().getAppKey(), UserManager.getInstance().getAppSecret(), UserManager.getInstance().getPlatform());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#8A8A8A"));
            }
        }, 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString ss2 = new SpannableString("《用户协议》");
        ss2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContractActivity.openUserContract(SignInByAccountActivity.this, UserManager.getInstance().getAppKey(), UserManager.getInstance().getAppSecret(), UserManager.getInstance().getPlatform());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#8A8A8A"));
            }
        }, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContract.setText("已阅读并同意");
        binding.tvContract.append(ss1);
        binding.tvContract.append("和");
        binding.tvContract.append(ss2);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.tvContract.setMovementMethod(LinkMovementMethod.getInstance());

        // These two actions are the ones wxResultReceiver tells apart in onReceive.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.symerel.userlib.wxapi.WXEntryActivity.get_info_ok");
        filter.addAction("com.symerel.userlib.wxapi.WXEntryActivity.get_info_error");
        // From API 33 the export flag can be passed; RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps from reaching this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wxResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(wxResultReceiver, filter);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Carries fromVip over to the sign-up screen and finishes this one, so the two screens replace
     * each other instead of stacking.
     */
    private void onSignUpClick(View view) {
        if (fromVip) {
            SignUpActivity.startWithVip(this);
        } else {
            startActivity(new Intent(this, SignUpActivity.class));
        }
        finish();
    }

    private void onForgotPasswordClick(View view) {
        startActivity(new Intent(this, ForgotActivity.class));
    }

    private void onWeChatLoginClick(View view) {
        // Login is refused until chkAgree is checked; onLoginClick applies the same gate.
        if (!binding.chkAgree.isChecked()) {
            showToast("您在同意《隐私政策》和《用户协议》后，才允许登录");
            return;
        }

        // snsapi_userinfo requests the user-info scope and state carries the package name; the
        // result arrives later as a broadcast handled by wxResultReceiver, not as a return value.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = this.getPackageName();
        wxApi.sendReq(req);
    }

    private void onClearAccountClick(View view) {
        binding.etAccount.setText("");
    }

    /**
     * HideReturnsTransformationMethod shows the password as plain text while
     * PasswordTransformationMethod masks it.
     */
    private void onTogglePasswordClick(View view) {
        passwordVisible = !passwordVisible;
        if (passwordVisible) {
            binding.ivPwdVisible.setImageResource(R.mipmap.user_pwd_visible);
            binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.ivPwdVisible.setImageResource(R.mipmap.user_pwd_invisible);
            binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the switch so typing continues after
        // the last character.
        Spannable spannable = binding.etPwd.getText();
        if (spannable != null)
            Selection.setSelection(spannable, spannable.length());
    }

    /**
     * Checks run in order: agreement, account length, password length, and the first failure shows
     * its toast and stops. The length tests already reject empty input, so "ab" passes the
     * 2-character minimum while a 7-character password is refused.
     */
    private void onLoginClick(View view) {
        if (!binding.chkAgree.isChecked()) {
            showToast("您在同意《隐私政策》和《用户协议》后，才允许登录");
            return;
        }
        String account = binding.etAccount.getText().toString();
        if (TextUtils.isEmpty(account) || account.length() < 2) {
            showToast("用户名至少2个字符");
            return;
        }
        String password = binding.etPwd.getText().toString();
        if (TextUtils.isEmpty(password) || password.length() < 8) {
            showToast("密码至少8个字符");
            return;
        }
        loginWithAccount(account, password);
    }

    /**
     * Refreshes the user profile once a token has been stored, then finishes; if launched for VIP
     * and the refreshed user is not a VIP, VipActivity is started first. On error only a toast
     * shows and the screen stays open.
     */
    private void checkVipAndFinish() {
        UserManager.getInstance().refreshUserInfo(this, new UserManager.UserCallback() {
            @Override
            public void onSuccess() {
                if (fromVip && !UserManager.getInstance().isVip()) {
                    startActivity(new Intent(SignInByAccountActivity.this, VipActivity.class));
                }
                finish();
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Collected with the other subscriptions in disposables.
                disposables.add(d);
            }
        });
    }

    /**
     * Posts a JSON body to loginByPassword. applicationIdAndNickName joins the version name and
     * account with a pipe, e.g. version name 1.2 and account tom give "1.2|tom"; deviceId joins
     * manufacturer, brand and model with no separator.
     */
    private void loginWithAccount(String account, String password) {
        String postBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("applicationIdAndNickName", UserManager.getInstance().getVersionName() + "|" + account);
            jsonObject.put("password", password);
            jsonObject.put("deviceId", Build.MANUFACTURER + Build.BRAND + Build.MODEL);
            postBody = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), postBody);
        Observable<JsonObject> observable = retrofitService.create(UserApi.class).loginByPassword(body);
        // The request runs on the io scheduler and results come back on the main thread, so the
        // callbacks can touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                        // The loading indicator appears when the request is subscribed and is
                        // hidden again in onNext or onError.
                        showLoading();
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        hideLoading();
                        // code 0 marks success: data.access_token is stored with Paper under
                        // USER_TOKEN before the profile refresh in checkVipAndFinish; any other
                        // code shows the response's message field.
                        if (jsonObject.get("code").getAsInt() == 0) {
                            String token = jsonObject.get("data").getAsJsonObject().get("access_token").getAsString();
                            Paper.book().write("USER_TOKEN", token);
                            showToast("登录成功");
                            checkVipAndFinish();
                        } else {
                            String msg = jsonObject.get("message").getAsString();
                            showToast(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading();
                        // Network or parsing failures show the throwable's message and leave the
                        // form as it was.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same flow as loginWithAccount, but it sends applicationId alone with the WeChat
     * authorization code to loginByWechat; success and failure are handled identically.
     */
    private void loginWithWeChatCode(String code) {
        String postBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("applicationId", UserManager.getInstance().getVersionName());
            jsonObject.put("code", code);
            jsonObject.put("deviceId", Build.MANUFACTURER + Build.BRAND + Build.MODEL);
            postBody = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), postBody);
        Observable<JsonObject> observable = retrofitService.create(UserApi.class).loginByWechat(body);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        hideLoading();
                        if (jsonObject.get("code").getAsInt() == 0) {
                            String token = jsonObject.get("data").getAsJsonObject().get("access_token").getAsString();
                            Paper.book().write("USER_TOKEN", token);
                            showToast("登录成功");
                            checkVipAndFinish();
                        } else {
                            String msg = jsonObject.get("message").getAsString();
                            showToast(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Launches this screen with to_vip set, which onCreate reads into fromVip.
     */
    public static void startWithVip(Context context) {
        Intent intent = new Intent(context, SignInByAccountActivity.class);
        intent.putExtra("to_vip", true);
        context.startActivity(intent);
    }

    // Receives the WeChat authorization result broadcast by WXEntryActivity
    private final BroadcastReceiver wxResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without an action are ignored.
            String action = intent.getAction();
            if (action == null)
                return;

            if ("com.symerel.userlib.wxapi.WXEntryActivity.get_info_ok".equals(action)) {
                // The code extra from the success broadcast is passed straight to
                // loginWithWeChatCode.
                String code = intent.getStringExtra("code");
                loginWithWeChatCode(code);
            } else if ("com.symerel.userlib.wxapi.WXEntryActivity.get_info_error".equals(action)) {
                showToast("微信请求失败");
            }
        }
    };
    /**
     * Unregisters the receiver registered in onCreate, so no WeChat broadcast reaches a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(wxResultReceiver);
        super.onDestroy();
    }
}
