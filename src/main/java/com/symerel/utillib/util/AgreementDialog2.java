/*
 * Shows a consent dialog whose message holds two tappable links that open contract pages built
 * from the app name, company and contact given to the constructor. The user can leave only through
 * the agree or disagree button. Either button dismisses the dialog and then reports the choice to
 * the listener.
 */
package com.symerel.utillib.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.symerel.utillib.R;
import com.symerel.utillib.activity.ContractActivity;
import com.symerel.utillib.custom.dialog.BaseDialog;
import com.symerel.utillib.databinding.Agreement2DialogBinding;

public class AgreementDialog2 extends BaseDialog<Agreement2DialogBinding> {

    private Context context;
    private final AgreementListener listener;
    private final String appName;
    private final String company;
    private final String contact;

    public AgreementDialog2(@NonNull Context context, @NonNull String appName, @NonNull String company,
                            @NonNull String contact, @NonNull AgreementListener listener) {
        super(context, R.style.DialogBase);
        this.appName = appName;
        this.company = company;
        this.context = context;
        this.contact = contact;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both cancel routes turned off, back presses and outside touches do nothing, so the
        // two buttons are the user's only way to close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        //点击两个按钮事件
        binding.tvDisagree.setOnClickListener(v -> onDisagreeClick(v));
        binding.tvAgree.setOnClickListener(v -> onAgreeClick(v));

        SpannableString spannableString = new SpannableString("《隐私政策》");
        // The span runs from 0 to the string's length, so a tap anywhere on the bracketed title
        // opens the service contract page.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContractActivity.openServiceContract(context, appName, company, contact);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the default link drawing, so the link gets this fixed color and,
                // because super is not called, no underline.
                ds.setColor(Color.parseColor("#97B1CF"));
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString1 = new SpannableString("《用户协议》");
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContractActivity.openUserContract(context, appName, company, contact);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#97B1CF"));
            }
        }, 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // setText resets the view first, then each append adds its piece in order, placing the two
        // spans between the plain text parts.
        binding.tvContent.setText("为保证正常使用，需要获取部分权限并同意相关");
        binding.tvContent.append(spannableString);
        binding.tvContent.append("和");
        binding.tvContent.append(spannableString1);
        binding.tvContent.append("，请您仔细阅读充分理解相关条款，方便您了解自己的权利.");
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onDisagreeClick(View v) {
        // Dismissing before the callback means the listener runs with the dialog already closed.
        dismiss();
        listener.onDisagree();
    }

    private void onAgreeClick(View v) {
        dismiss();
        listener.onAgree();
    }

    public interface AgreementListener {
        void onAgree();

        void onDisagree();
    }
}
