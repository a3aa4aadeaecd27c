/*
 * Shows an about screen built from extras set by start: app name and version behind fixed Chinese
 * labels, company text and a logo drawable. The back icon returns, and the ICP record item opens
 * the public filing site in an external viewer. The feedback item opens FeedbackActivity, and the
 * contact item forwards the qq extra to ContactActivity.
 */
package com.symerel.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.symerel.utillib.databinding.AboutActivityBinding;

public class AboutActivity extends BaseActivity<AboutActivityBinding> {

    private void onBackClicked(View view){
        onBackPressed();
    }


    /**
     * Keys written here must match those read in onCreate; logoId must be a valid drawable
     * resource id, since onCreate passes it straight to setImageResource.
     */
    public static void start(@NonNull Context context, @NonNull String appName, @NonNull String versionName, @NonNull String company, int logoId, @NonNull String qq){
        Intent intent = new Intent(context, AboutActivity.class);
        intent.putExtra("app_name", appName);
        intent.putExtra("version_name", versionName);
        intent.putExtra("company", company);
        intent.putExtra("logo_id", logoId);
        intent.putExtra("qq", qq);
        context.startActivity(intent);
    }

    private void openFeedback(View view){
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    private void openContact(String qq, View view){
        ContactActivity.start(this, qq);
    }

    /**
     * Hands the fixed record-lookup address to whichever app handles ACTION_VIEW; with no such
     * app, startActivity throws ActivityNotFoundException.
     */
    private void openIcpRecord(View view){
        Uri uri = Uri.parse("https://beian.miit.gov.cn/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(this::onBackClicked);
        String appName = getIntent().getStringExtra("app_name");
        String versionName = getIntent().getStringExtra("version_name");
        String company = getIntent().getStringExtra("company");
        // Falls back to -1 when the extra is absent.
        int logoId = getIntent().getIntExtra("logo_id", -1);
        String email = getIntent().getStringExtra("email");
        String qq = getIntent().getStringExtra("qq");

        binding.tvName.setText("应用名称：" + appName);
        binding.tvVersion.setText("应用版本：" + versionName);
        binding.tvCompany.setText(company);
        binding.ivLogo.setImageResource(logoId);
        binding.appicp.setOnClickListener(this::openIcpRecord);
        binding.tvFeedback.setOnClickListener(this::openFeedback);
        // The lambda captures qq as read from this launch's intent, so the contact screen always
        // receives the value present when onCreate ran.
        binding.tvContact.setOnClickListener(view -> openContact(qq, view));
    }
}
