/*
 * Runs the account-deletion flow in up to three screens, all advanced by the single commit button,
 * with the step field recording which screen is showing. Whether a mobile number is stored under
 * USER_MOBILE decides the path. With no number, the notice leads straight to the final tips and
 * deletion is requested with the bearer token alone. With a number, the user must enter the
 * 11-character mobile and an SMS code, and the final request sends both. A successful deletion
 * blanks the stored session keys and closes the screen, while the shared SmsCountdown drives the
 * get-code button until onDestroy detaches it.
 */
package com.symerel.userlib;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.symerel.userlib.databinding.LogoffActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.SmsCountdown;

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

public class LogoffActivity extends BaseActivity<LogoffActivityBinding> {

    /**
     * Shared instance from SmsCountdown.getInstance(); the listener set in onCreate turns its
     * ticks into get-code button states.
     */
    private SmsCountdown countdown;

    // 0: initial notice, 1: mobile verification, 2: final confirmation
    private int step;
    /**
     * Taken from ApiClient in onCreate; every request here builds a UserApi from it.
     */
    private Retrofit retrofit;

    /**
     * An SMS code is requested only when the text of binding.mobileInput is exactly 11 characters
     * long. An empty field fails the same check.
     */
    private void onSendCodeClick(View v) {
        String mobile = binding.mobileInput.getText().toString();
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            showToast("请输入绑定手机号");
            return;
        }
        sendVerifyCode(mobile);
    }

    /**
     * Each press either advances step and swaps the visible layout, or at step 2 sends the
     * deletion request. Example: with no stored mobile, the first press moves 0 to 2 and the
     * second calls logoffByToken; with a stored mobile it takes three presses, 0 to 1 to 2, then
     * logoffByMobileCode.
     */
    private void onConfirmClick(View v) {
        switch (step) {
            case 0:
                // The default "" makes a missing key behave the same as an account with no bound
                // mobile.
                String mobile = Paper.book().read("USER_MOBILE", "");
                if (TextUtils.isEmpty(mobile)) {
                    binding.titleText.setText("提示");
                    binding.contractText.setVisibility(View.GONE);
                    binding.tipsLayout.setVisibility(View.VISIBLE);
                    step = 2;
                } else {
                    binding.titleText.setText("验证");
                    binding.contractText.setVisibility(View.GONE);
                    binding.mobileLayout.setVisibility(View.VISIBLE);
                    step = 1;
                }
                break;
            case 1:
                // Reassigns the mobile variable declared in case 0, because all cases of a switch
                // share one scope.
                mobile = binding.mobileInput.getText().toString();
                if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
                    showToast("请输入绑定手机号");
                    return;
                }
                String code = binding.codeInput.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    return;
                }
                // Only presence and length are checked locally; the code itself is first judged by
                // the server in the step-2 request.
                binding.titleText.setText("提示");
                binding.mobileLayout.setVisibility(View.GONE);
                binding.tipsLayout.setVisibility(View.VISIBLE);
                step = 2;
                break;
            case 2:
                // The storage is read again rather than remembering the step-0 choice, so the same
                // branch is taken only while USER_MOBILE is unchanged.
                mobile = Paper.book().read("USER_MOBILE", "");
                if (TextUtils.isEmpty(mobile)) {
                    logoffByToken();
                } else {
                    // Reads the fields that step 1 validated; they are still populated because the
                    // layouts are only hidden.
                    String verifyCode = binding.codeInput.getText().toString();
                    logoffByMobileCode(binding.mobileInput.getText().toString(), verifyCode);
                }
        }
    }

    /**
     * A tick of 0 ends the countdown and re-enables the button. Any other value keeps it disabled
     * and shows the seconds left, e.g. 42 shows "42s".
     */
    private void onCountdownTick(int second) {
        if (second == 0) {
            binding.getCodeButton.setEnabled(true);
            binding.getCodeButton.setText("获取验证码");
        } else {
            binding.getCodeButton.setEnabled(false);
            binding.getCodeButton.setText(second + "s");
        }
    }

    /**
     * Sends "Bearer " plus the stored token; an absent USER_TOKEN yields the header value "Bearer
     * ".
     */
    private void logoffByToken() {
        retrofit.create(UserApi.class)
                .deleteAccountByToken("Bearer " + Paper.book().read("USER_TOKEN", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in the inherited disposables container together with the other
                        // subscriptions of this activity.
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        hideLoading();
                        // A code of 0 means the account was deleted; any other code comes with a
                        // message that is shown instead.
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 0) {
                            // Session keys are overwritten with blank values rather than removed,
                            // and the VIP day count is reset as a float 0.
                            Paper.book().write("USER_TOKEN", "");
                            Paper.book().write("USER_ID", "");
                            Paper.book().write("USER_MOBILE", "");
                            Paper.book().write("USER_VIP_DAYS", 0f);
                            showToast("注销成功");
                            finish();
                        } else {
                            String message = jsonObject.get("message").getAsString();
                            showToast(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure only hides the loading view and shows the
                        // error text; step stays at 2 so the user can press again.
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts {"mobile": ..., "code": ...} as JSON with the same bearer header as logoffByToken. If
     * building the object throws, json stays "" and an empty body is sent.
     */
    private void logoffByMobileCode(String mobile, String code) {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", mobile);
            jsonObject.put("code", code);
            json = jsonObject.toString();
        } catch (JSONException e) {
e.printStackTrace();
        }
        retrofit.create(UserApi.class)
                .deleteAccount("Bearer " + Paper.book().read("USER_TOKEN", ""), RequestBody.create(MediaType.parse("application/json"), json))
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
                            Paper.book().write("USER_TOKEN", "");
                            Paper.book().write("USER_ID", "");
                            Paper.book().write("USER_MOBILE", "");
                            Paper.book().write("USER_VIP_DAYS", 0f);
                            showToast("注销成功");
                            finish();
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
     * Requests an SMS code for mobile, with applicationId filled from UserManager's version name.
     */
    private void sendVerifyCode(String mobile) {
        // The countdown starts before the request, so the button is disabled at once even if the
        // send later fails.
        countdown.start();
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("applicationId", UserManager.getInstance().getVersionName());
            jsonObject.put("mobile", mobile);
            json = jsonObject.toString();
        } catch (JSONException e) {
e.printStackTrace();
        }
        retrofit.create(UserApi.class)
                .sendVerificationCode(RequestBody.create(MediaType.parse("application/json"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {

                    // Unlike the deletion calls, no loading view is shown, so the screen stays
                    // usable while the code is sent.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 0) {
                            showToast("验证码已发送");
                        } else {
                            String message = jsonObject.get("message").getAsString();
                            showToast(message);
                        }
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countdown = SmsCountdown.getInstance();
        retrofit = ApiClient.getInstance(this).getRetrofit();

        // All three click handlers are method references on this activity, wired after
        // super.onCreate.
        binding.cancelButton.setOnClickListener(this::onBackClick);
        binding.getCodeButton.setOnClickListener(this::onSendCodeClick);
        binding.commitButton.setOnClickListener(this::onConfirmClick);
        // The listener is set on the shared singleton, so it must be cleared when this activity
        // goes away.
        countdown.setListener(second -> onCountdownTick(second));
    }

    @Override
    protected void onDestroy() {
        // Detaching first stops the singleton from updating this destroyed activity's button on
        // later ticks.
        countdown.setListener(null);
        super.onDestroy();
    }
}
