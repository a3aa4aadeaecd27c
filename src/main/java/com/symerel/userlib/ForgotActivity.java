/*
 * Resets the account password using the phone number, a new password and an SMS verification code.
 * The get-code button starts the shared SmsCountdown and sends a code request, and each countdown
 * tick enables or disables that button. Submitting validates the three inputs in order and posts
 * them, along with the version name as applicationId; a response code of 0 shows a toast and
 * closes the screen. A TextWatcher on the phone input toggles the clear button, and a separate
 * button switches the password field between masked and plain text. The countdown listener is set
 * in onCreate and cleared in onDestroy.
 */
package com.symerel.userlib;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.symerel.userlib.databinding.ForgotActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.SmsCountdown;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class ForgotActivity extends BaseActivity<ForgotActivityBinding> {

    private SmsCountdown countdown;
    private Retrofit retrofit;

    /**
     * Holds which transformation onTogglePasswordClick applied last. Starting at false, the first
     * tap reveals the password.
     */
    private boolean passwordVisible = false;

    /**
     * Checks run in a fixed order: phone, then password, then code. Only the first failing field
     * gets a toast, and nothing is sent until all three pass.
     */
    private void onSubmitClick(View v) {
        String mobile = binding.mobileInput.getText().toString();
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            showToast("请输入绑定手机号");
            return;
        }
        String password = binding.pwdInput.getText().toString();
        // Needs at least 8 characters of any kind; for example "abc1234" (7 characters) is
        // rejected and "abc12345" passes.
        if (TextUtils.isEmpty(password) || password.length() < 8) {
            showToast("新密码至少8个字符");
            return;
        }
        String code = binding.codeInput.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }

        resetPassword(mobile, password, code);
    }

    /**
     * A tick of 0 re-enables the button with its original label; any other value, for example 30,
     * disables it and shows "30s".
     */
    private void updateCountdown(int seconds) {
        if (seconds == 0) {
            binding.getCodeButton.setEnabled(true);
            binding.getCodeButton.setText("获取验证码");
            return;
        }
        binding.getCodeButton.setEnabled(false);
        binding.getCodeButton.setText(seconds + "s");
    }

    /**
     * The body carries applicationId, mobile, password and code. No bearer token is added, so this
     * call works for a user who is not logged in.
     */
    private void resetPassword(String mobile, String password, String code) {
        UserApi api = retrofit.create(UserApi.class);
        // Remains empty if building the JSON throws; the request is still sent with that empty
        // body.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("applicationId", UserManager.getInstance().getVersionName());
            jsonObject.put("mobile", mobile);
            jsonObject.put("password", password);
            jsonObject.put("code", code);

            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        api.changePassword(okhttp3.RequestBody.create(MediaType.parse("application/json"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        // Loading is shown at subscription and cleared in both onNext and onError,
                        // so the indicator ends whether the server answers or the call fails.
                        showLoading();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        hideLoading();
                        // A code of 0 means the reset succeeded and the screen closes. Any other
                        // value shows the server's "message" and leaves the form open for another
                        // try.
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 0) {
                            showToast("密码已重置");
                            finish();
                            return;
                        }
                        String message = jsonObject.get("message").getAsString();
                        showToast(message);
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

    private void sendVerifyCode(String mobile) {
        // The countdown starts before the request is made, so the button is locked for the full
        // countdown even if sending fails.
        countdown.start();

        UserApi api = retrofit.create(UserApi.class);
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("applicationId", UserManager.getInstance().getVersionName());
            jsonObject.put("mobile", mobile);

            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        api.sendVerificationCode(okhttp3.RequestBody.create(MediaType.parse("application/json"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // No loading indicator for this request; only the toast in onNext or
                        // onError reports the outcome.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 0) {
                            showToast("验证码已发送");

                            return;
                        }
                        String message = jsonObject.get("message").getAsString();
                        showToast(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Flips the flag and applies the matching icon and transformation method: plain text when
     * visible, masked when hidden.
     */
    private void onTogglePasswordClick(View v) {
        passwordVisible = !passwordVisible;
        if (passwordVisible) {
            binding.pwdVisibleButton.setImageResource(R.mipmap.user_pwd_visible);
            binding.pwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.pwdVisibleButton.setImageResource(R.mipmap.user_pwd_invisible);
            binding.pwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor to the end of the text after the transformation changes, so typing
        // continues after the existing characters.
        Spannable spanText = binding.pwdInput.getText();
        if (spanText != null) {
            Selection.setSelection(spanText, spanText.length());
        }
    }

    private void onClearPhoneClick(View v) {
        // Emptying the text triggers afterTextChanged below, which hides the clear button again.
        binding.mobileInput.setText("");
    }

    private void onSendCodeClick(View v) {
        String mobile = binding.mobileInput.getText().toString();
        // Only the length is checked, so any 11-character input is accepted.
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            showToast("请输入绑定手机号");
            return;
        }
        sendVerifyCode(mobile);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.backButton.setOnClickListener(this::onBackClick);

        // Both are fetched before the click handlers and countdown listener are wired, so those
        // handlers can rely on them.
        countdown = SmsCountdown.getInstance();
        retrofit = ApiClient.getInstance(this).getRetrofit();
        binding.pwdVisibleButton.setOnClickListener(this::onTogglePasswordClick);
        binding.clearMobileButton.setOnClickListener(this::onClearPhoneClick);

        // Only afterTextChanged acts. It makes the clear button INVISIBLE when the input is empty
        // and VISIBLE otherwise; INVISIBLE keeps the button's layout space, so the row does not
        // shift.
        binding.mobileInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.clearMobileButton.setVisibility(View.INVISIBLE);
                } else {
                    binding.clearMobileButton.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.getCodeButton.setOnClickListener(this::onSendCodeClick);
        binding.commitButton.setOnClickListener(this::onSubmitClick);

        // Takes over the shared countdown's listener, replacing any listener another screen set
        // earlier.
        countdown.setListener(this::updateCountdown);
    }

    @Override
    protected void onDestroy() {
        // Detaches from the shared countdown so later ticks do not update this destroyed
        // activity's button.
        countdown.setListener(null);
        super.onDestroy();
    }

}
