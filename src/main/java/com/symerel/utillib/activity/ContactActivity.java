/*
 * Shows a qq value passed in by start and hands it to CommonUtil.copyText, under the label qq,
 * when the copy item is tapped; the back icon closes the screen.
 */
package com.symerel.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symerel.utillib.databinding.ContactActivityBinding;
import com.symerel.utillib.util.CommonUtil;

public class ContactActivity extends BaseActivity<ContactActivityBinding> {

    private void onBackClicked(View view){
        onBackPressed();
    }

    private void onQqClicked(String qq, View view){
        CommonUtil.copyText(this, "qq", qq);
    }

    /**
     * The extra key qq must match the one read in onCreate.
     */
    public static void start(@NonNull Context context, @NonNull String qq){
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra("qq", qq);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(this::onBackClicked);

        String email = getIntent().getStringExtra("email");
        String qq = getIntent().getStringExtra("qq");
        binding.tvQq.setText(qq);
        // The lambda captures qq as read at creation, so each tap copies that same value.
        binding.tvCopyQq.setOnClickListener((view) -> {
            onQqClicked(qq, view);
        });
    }
}
