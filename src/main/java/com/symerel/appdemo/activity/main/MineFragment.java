/*
 * Backs the profile tab: onViewCreated binds five text views to handlers that show a privacy
 * dialog, open the user agreement or about screen, copy a contact number, or empty the cache
 * directory. The handlers share no state. Each one calls requireContext() at click time rather
 * than holding a context.
 */
package com.symerel.appdemo.activity.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sheet.luhua.R;
import com.symerel.appdemo.activity.other.ScreenMetrics;
import com.symerel.appdemo.databinding.MainMineFragmentBinding;
import com.symerel.utillib.activity.AboutActivity;
import com.symerel.utillib.activity.BaseFragment;
import com.symerel.utillib.activity.ContractActivity;
import com.symerel.utillib.util.ActivityCollector;
import com.symerel.utillib.util.CommonUtil;

import io.paperdb.Paper;

import java.io.File;

public class MineFragment extends BaseFragment<MainMineFragmentBinding> {
    //隐私协议对话框
    private void showAgreementDialog() {
        final Dialog dialog = new Dialog(requireContext(), R.style.NormalDialogStyle);
        View contentView = View.inflate(requireContext(), R.layout.dialog_normal, null);
        final TextView tvAgree = contentView.findViewById(R.id.tv_agree);
        final TextView tvDisAgree = contentView.findViewById(R.id.tv_disagree1);
        dialog.setContentView(contentView);
        // Tapping outside closes the dialog the same way as agreeing, and nothing is written.
        dialog.setCanceledOnTouchOutside(true);
        // The content is at least 23% of the screen height and the window is 75% of the screen
        // width, both truncated to int. For example, a height of 2000 and a width of 1080 give 460
        // and 810.
        contentView.setMinimumHeight((int) (ScreenMetrics.getInstance(requireContext()).getHeight() * 0.23f));
        Window window = dialog.getWindow();

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (ScreenMetrics.getInstance(requireContext()).getWidth() * 0.75f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvDisAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining stores false under the key "agree" before every activity the collector
                // tracks is finished, so the refusal is persisted while the app is still running.
                Paper.book().write("agree", false);
                dialog.dismiss();
                ActivityCollector.getInstance().finishAll();
            }
        });
        dialog.show();
    }

    //隐私协议
    private void onPrivacyClick(View v) {
        showAgreementDialog();
    }

    //用户协议
    private void onContractClick(View v) {
        ContractActivity.openUserContract(requireContext(), getString(R.string.app_name), "示例工作室", "QQ：123456789");
    }

    //联系作者
    private void onQqClick(View v) {
        CommonUtil.copyQq(requireContext(), "qq", "123456789");
    }

    //关于作者
    private void onAboutClick(View v) {
        AboutActivity.start(requireContext(), getString(R.string.app_name), "1.4", "示例工作室", R.mipmap.launcher, "123456789");
    }

    //清理缓存
    private void onClearCacheClick(View v) {
        File cacheDir = requireContext().getCacheDir();
        // listFiles returns null when the directory cannot be listed, and then the loop is
        // skipped. Only the entries inside the cache directory are deleted; the directory itself
        // stays. The toast appears in every case, even if nothing was removed.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                CommonUtil.deleteRecursively(file);
            }
        }
        showToast("清理成功");
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvYinsi.setOnClickListener(this::onPrivacyClick);//隐私协议
        binding.tvXieyi.setOnClickListener(this::onContractClick);//用户协议
        binding.tvContact.setOnClickListener(this::onQqClick);//联系作者
        binding.tvAbout.setOnClickListener(this::onAboutClick);//关于作者
        binding.tvClear.setOnClickListener(this::onClearCacheClick);//清理缓存
    }
}
