/*
 * Registers a new account with a nickname and password, stores the returned access token and then
 * closes. onCreate wires the view listeners and builds the clickable agreement text;
 * onRegisterClick validates the form and passes valid input to register, whose success path writes
 * the token under USER_TOKEN and calls finishAfterVipCheck. The fromVip flag, read from the
 * launching intent, is carried to SignInByAccountActivity when the user switches screens and
 * decides after registration whether VipActivity opens.
 */
package com.symerel.userlib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.symerel.userlib.databinding.SignupActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.activity.ContractActivity;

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
public class SignUpActivity extends BaseActivity<SignupActivityBinding> {
    /**
     * Set in onCreate from ApiClient; register builds its UserApi from it.
     */
    private Retrofit retrofitService;
    /**
     * Both start false to match masked fields; each tracks whether its own password field shows
     * plain text, and the two toggle independently.
     */
    private boolean passwordVisible, confirmPasswordVisible;
    /**
     * True only when launched through startWithVip; it is passed on to the sign-in screen and
     * checked after registration.
     */
    private boolean fromVip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(this::onBackClick);

        retrofitService = ApiClient.getInstance(this).getRetrofit();

        fromVip = getIntent().getBooleanExtra("to_vip", false);

        binding.ivBack.setOnClickListener(this::onCloseClick);
        // The clear button empties etAccount, which holds the nickname on this screen.
        binding.ivClearAccount.setOnClickListener(this::onClearNicknameClick);
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only afterTextChanged acts; the other two callbacks are required by the interface
            // and left empty.
            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE keeps ivClearAccount's space reserved, so the layout does not shift as text
                // comes and goes.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClearAccount.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivClearAccount.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.ivPwdVisible.setOnClickListener(this::onTogglePasswordClick);
        binding.ivPwdAgainVisible.setOnClickListener(this::onToggleConfirmPasswordClick);
        binding.tvCommit.setOnClickListener(this::onRegisterClick);
        binding.tvSignIn.setOnClickListener(this::onLoginLinkClick);

        // Each agreement label is its own span so each opens its own contract page;
        // updateDrawState sets only the grey colour and does not call the superclass.
        SpannableString ss1 = new SpannableString("《隐私政策》");
        ss1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContractActivity.openServiceContract(SignUpActivity.this, UserManager.getInstance().getAppKey(), UserManager.getInstance().getAppSecret(), UserManager.getInstance().getPlatform());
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
                ContractActivity.openUserContract(SignUpActivity.this, UserManager.getInstance().getAppKey(), UserManager.getInstance().getAppSecret(), UserManager.getInstance().getPlatform());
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
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCloseClick(View view) {
        onBackPressed();
    }

    private void onClearNicknameClick(View view) {
        binding.etAccount.setText("");
    }

    /**
     * HideReturnsTransformationMethod shows plain text while PasswordTransformationMethod masks
     * it.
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
     * Same switch as onTogglePasswordClick, but for etPwdAgain with its own flag and icon.
     */
    private void onToggleConfirmPasswordClick(View view) {
        confirmPasswordVisible = !confirmPasswordVisible;
        if (confirmPasswordVisible) {
            binding.ivPwdAgainVisible.setImageResource(R.mipmap.user_pwd_visible);
            binding.etPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.ivPwdAgainVisible.setImageResource(R.mipmap.user_pwd_invisible);
            binding.etPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        Spannable spannable = binding.etPwdAgain.getText();
        if (spannable != null)
            Selection.setSelection(spannable, spannable.length());
    }

    /**
     * Checks run in order: agreement, nickname length, password length, then match, and the first
     * failure shows its toast and stops. The match uses exact String.equals, so "Secret12" and
     * "secret12" differ, and it is only reached once the first password has at least 8 characters.
     */
    private void onRegisterClick(View view) {
        if (!binding.chkAgree.isChecked()) {
            showToast("您在同意《隐私政策》和《用户协议》后，才允许注册");
            return;
        }
        String nickname = binding.etAccount.getText().toString();
        if (TextUtils.isEmpty(nickname) || nickname.length() < 2) {
            showToast("用户名至少2个字符");
            return;
        }
        String password = binding.etPwd.getText().toString();
        if (TextUtils.isEmpty(password) || password.length() < 8) {
            showToast("密码至少8个字符");
            return;
        }
        String confirmPassword = binding.etPwdAgain.getText().toString();
        if (!password.equals(confirmPassword)) {
            showToast("两次输入密码不一致");
            return;
        }
        register(nickname, password);
    }

    /**
     * Carries fromVip over to the sign-in screen and finishes this one, so the two screens replace
     * each other instead of stacking.
     */
    private void onLoginLinkClick(View view) {
        if (fromVip) {
            SignInByAccountActivity.startWithVip(this);
        } else {
            startActivity(new Intent(this, SignInByAccountActivity.class));
        }
        finish();
    }

    /**
     * Refreshes the user profile once a token has been stored, then finishes; if launched for VIP
     * and the user is not a VIP, VipActivity is started first. On error only a toast shows and the
     * screen stays open.
     */
    private void finishAfterVipCheck() {
        UserManager.getInstance().refreshUserInfo(this, new UserManager.UserCallback() {
            @Override
            public void onSuccess() {
                if (fromVip && !UserManager.getInstance().isVip()) {
                    startActivity(new Intent(SignUpActivity.this, VipActivity.class));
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
     * Posts applicationId, nickname and password as JSON; unlike the sign-in requests it sends no
     * deviceId. A successful response carries data.access_token, which is stored so the new user
     * is signed in right after registering.
     */
    private void register(String nickname, String password) {
        String postBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("applicationId", UserManager.getInstance().getVersionName());
            jsonObject.put("nickname", nickname);
            jsonObject.put("password", password);
            postBody = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), postBody);
        Observable<JsonObject> observable = retrofitService.create(UserApi.class).register(body);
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
                        // code 0 marks success: the token is stored with Paper under USER_TOKEN
                        // before finishAfterVipCheck runs; any other code shows the response's
                        // message field.
                        if (jsonObject.get("code").getAsInt() == 0) {
                            String token = jsonObject.get("data").getAsJsonObject().get("access_token").getAsString();
                            Paper.book().write("USER_TOKEN", token);
                            showToast("注册成功");
                            finishAfterVipCheck();
                        } else {
                            String msg = jsonObject.get("message").getAsString();
                            showToast(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or parsing failures show the throwable's message and leave the
                        // form filled in.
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
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra("to_vip", true);
        context.startActivity(intent);
    }
}
