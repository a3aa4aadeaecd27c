/*
 * Collects feedback text. The submit item checks that the text is non-empty and that the network
 * is connected, showing a toast for the first check that fails. When both pass, it shows a success
 * toast and closes.
 */
package com.symerel.utillib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.symerel.utillib.databinding.FeedbackActivityBinding;
import com.symerel.utillib.util.CommonUtil;

public class FeedbackActivity extends BaseActivity<FeedbackActivityBinding> {

    private void onBackClicked(View view){
        onBackPressed();
    }

    private void onSubmitClicked(View view){
        String yijian = binding.contentEdit.getText().toString();
        // Empty text is reported before connectivity is checked, so an offline user with no text
        // sees only the empty message; whitespace-only text counts as non-empty.
        if(TextUtils.isEmpty(yijian)) {
            showToast("意见不能为空");
        }else if(!CommonUtil.isNetworkConnected(this)){
            showToast("网络未连接");
        }else {
            showToast("提交成功");
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backImage.setOnClickListener(this::onBackClicked);
        binding.doneText.setOnClickListener(this::onSubmitClicked);
    }
}
