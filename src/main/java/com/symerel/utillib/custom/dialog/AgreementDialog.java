/*
 * Shows an agreement prompt that back and outside touch cannot dismiss, so the user leaves it only
 * by agreeing or disagreeing. Either choice closes the dialog and then tells the listener. Two
 * links open the user and service contract pages through ContractActivity, passing the app name,
 * the company and a QQ contact line built from the stored fields.
 */
package com.symerel.utillib.custom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.symerel.utillib.activity.ContractActivity;
import com.symerel.utillib.databinding.AgreementDialogBinding;

public class AgreementDialog extends BaseDialog<AgreementDialogBinding> {
    private AgreementListener listener;
    private String appName;
    private String company;
    private String qq;

    private void openUserAgreement(View view) {
        ContractActivity.openUserContract(getContext(), appName, company, "QQ：" + qq);
    }

    private void openPrivacyPolicy(View view) {
        ContractActivity.openServiceContract(getContext(), appName, company, "QQ：" + qq);
    }

    /**
     * The listener is called without a null check, so the constructor must be given one.
     */
    private void onAgree(View view) {
        dismiss();
        listener.onAgree();
    }

    private void onDisagree(View view) {
        dismiss();
        listener.onDisagree();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are turned off so that only the two buttons can close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // The binding exists only after super.onCreate has inflated it, so the click listeners are
        // attached here and not in the constructor.
        binding.tvXieyi.setOnClickListener(this::openUserAgreement);
        binding.tvYinsi.setOnClickListener(this::openPrivacyPolicy);
        binding.tvAgree.setOnClickListener(this::onAgree);
        binding.tvDisagree.setOnClickListener(this::onDisagree);
    }

    public AgreementDialog(Context context, String appName, String company, String qq, AgreementListener listener) {
        super(context);
        this.appName = appName;
        this.company = company;
        this.qq = qq;
        this.listener = listener;
    }

    public interface AgreementListener {
        void onAgree();

        void onDisagree();
    }
}
