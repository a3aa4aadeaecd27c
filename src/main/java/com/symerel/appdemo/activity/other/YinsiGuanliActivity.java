/*
 * Settings screen with three tappable areas. The icon goes back, the content row opens a user
 * contract page through ContractActivity with the app name and contact text, and the title row
 * shows a dialog. In that dialog, agreeing only dismisses it. Disagreeing stores false under
 * "agree" in Paper and finishes every activity tracked by ActivityCollector.
 */
package com.symerel.appdemo.activity.other;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.YinsiGuanliActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.activity.ContractActivity;
import com.symerel.utillib.util.ActivityCollector;

import io.paperdb.Paper;

public class YinsiGuanliActivity extends BaseActivity<YinsiGuanliActivityBinding> {

    private void showPrivacyDialog() {

        final Dialog dialog = new Dialog(this, R.style.NormalDialogStyle);

        View view = View.inflate(this, R.layout.dialog_normal, null);
        TextView tvAgree = view.findViewById(R.id.tv_agree);
        TextView tvDisagree = view.findViewById(R.id.tv_disagree1);

        dialog.setContentView(view);
        // Tapping outside closes the dialog without writing anything, just like agreeing.
        dialog.setCanceledOnTouchOutside(true);
        // The minimum height is 23% of the screen height, for example 552 px on a 2400 px tall
        // screen.
        view.setMinimumHeight((int) (ScreenMetrics.getInstance(this).getHeight() * 0.23f));

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The width is 75% of the screen width, truncated to an int, for example 810 px on a 1080
        // px wide screen.
        params.width = (int) (ScreenMetrics.getInstance(this).getWidth() * 0.75F);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        params.gravity = Gravity.CENTER;
        // The edited params are applied to the window here, after the content view has been set.
        dialogWindow.setAttributes(params);

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

        tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // withdraw consent and close the whole app
                Paper.book().write("agree", false);

                dialog.dismiss();
                // Dismissing first keeps the dialog from staying attached while its host activity
                // is finished along with the rest.
                ActivityCollector.getInstance().finishAll();


            }
        });

        dialog.show();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }


    private void onContactClick(View view) {

        ContractActivity.openUserContract(this, getString(R.string.app_name), "示例科技有限公司", "QQ：123456789");

    }

    private void onPrivacyClick(View view) {

        showPrivacyDialog();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.icon.setOnClickListener(this::onBackClick);
        binding.contentLayout.setOnClickListener(this::onContactClick);
        binding.titleLayout.setOnClickListener(this::onPrivacyClick);

    }
}
