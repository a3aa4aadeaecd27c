/*
 * Binds a phone number to the logged-in account using an SMS verification code. Sending a code
 * starts the shared SmsCountdown, whose ticks enable or disable the get-code button through
 * updateCountdown. Confirming posts the number and code with the bearer token read from Paper
 * under "USER_TOKEN". On a response code of 0, the number is stored under "USER_MOBILE" and the
 * screen closes; any other code shows the server's message. Both requests add their subscriptions
 * to the base class's disposables and deliver results on the main thread.
 */
package com.symerel.userlib;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.symerel.userlib.databinding.BindActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.SmsCountdown;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class BindActivity extends BaseActivity<BindActivityBinding> {

    /**
     * A process-wide instance from SmsCountdown.getInstance, so a countdown started here can still
     * be running when another screen takes the listener.
     */
    private SmsCountdown countdown;
    private Retrofit retrofit;

    /**
     * Builds a JSON body with mobile and code and sends it with an Authorization value of "Bearer
     * " plus the stored token. When no token has been saved, the header is just "Bearer ".
     */
    private void bindPhone(String mobile, String code) {
        UserApi api = retrofit.create(UserApi.class);
        // Stays empty if building the JSON throws; the request is still sent with that empty body.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", mobile);
            jsonObject.put("code", code);

            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The call runs on the io scheduler, and results return on the main thread so the
        // callbacks can update views and show toasts.
        api.bindMobile("Bearer " + Paper.book().read("USER_TOKEN", ""), okhttp3.RequestBody.create(MediaType.parse("application/json"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        // The loading indicator starts at subscription; hideLoading is called in
                        // both onNext and onError, so either outcome clears it.
                        showLoading();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        hideLoading();
                        // The response must contain an integer "code". Zero means success, and any
                        // other value reads "message" as the text to show.
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 0) {
                            // The bound number is saved locally before finish, so it can be read
                            // back from Paper under "USER_MOBILE".
                            Paper.book().write("USER_MOBILE", mobile);

                            showToast("绑定成功");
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
        // The countdown starts before the request is made, so the button stays locked for the full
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
                        // Unlike bindPhone, this request shows no loading indicator; the countdown
                        // on the button is the only feedback until a toast appears.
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

    private void onSendCodeClick(View v) {
        String mobile = binding.mobileInput.getText().toString();
        // Only the length is checked: any 11-character input passes, and for example a 10-digit
        // number is rejected with the same prompt.
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            showToast("请输入绑定手机号");
            return;
        }
        sendVerifyCode(mobile);
    }

    private void onConfirmClick(View v) {
        String mobile = binding.mobileInput.getText().toString();
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            showToast("请输入绑定手机号");
            return;
        }
        String code = binding.codeInput.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        bindPhone(mobile, code);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both dependencies are fetched here before any listener can fire, so the click handlers
        // can assume countdown and retrofit are set.
        countdown = SmsCountdown.getInstance();
        retrofit = ApiClient.getInstance(this).getRetrofit();

        binding.cancelButton.setOnClickListener(this::onBackClick);
        binding.getCodeButton.setOnClickListener(this::onSendCodeClick);
        binding.commitButton.setOnClickListener(this::onConfirmClick);

        // The countdown listener is set after the views are wired; each tick calls updateCountdown
        // with the remaining seconds.
        countdown.setListener(this::updateCountdown);
    }

    @Override
    protected void onDestroy() {
        // Clearing the listener stops the shared countdown from calling updateCountdown on this
        // activity's views after it is destroyed.
        countdown.setListener(null);
        super.onDestroy();
    }

    /**
     * At 0 seconds the button is re-enabled with its original label. Any other value disables it
     * and shows the seconds, for example 42 gives "42s".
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
}
