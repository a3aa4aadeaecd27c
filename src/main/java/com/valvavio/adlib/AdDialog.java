/*
 * Unlock prompt offering to watch an ad, or in mode 2 also to buy membership. The mode passed to
 * the constructor is read in onCreate to pick the message and button labels, and the same field
 * later routes the two button clicks. In mode 2 with the user switch off, onCreate rewrites the
 * field to 1, so the clicks follow the relabelled buttons.
 */
package com.valvavio.adlib;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.valvavio.adlib.databinding.AdAdDialogBinding;
import com.symerel.keylib.AdConfigManager;
import com.symerel.userlib.UserManager;
import com.symerel.utillib.custom.dialog.BaseDialog;

/**
 * 广告弹窗
 */
public class AdDialog extends BaseDialog<AdAdDialogBinding> {
    private ActionCallback listener;
    private int mode;

    /**
     * Left is "cancel" in mode 1 but "watch ad" in mode 2, so only mode 2 fires the callback
     * before closing.
     */
    private void onLeftClick(View v) {
        if (mode == 1) {
            dismiss();
        } else if (mode == 2) {
            listener.onAdAction();
            dismiss();
        }
    }

    /**
     * Right is "watch ad" in mode 1 and "open membership" in mode 2, where it hands off to
     * UserManager instead of the callback.
     */
    private void onRightClick(View v) {
        if (mode == 1) {
            listener.onAdAction();
            dismiss();
        } else if (mode == 2) {
            UserManager.getInstance().openVipOrSignIn(getContext());
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        if (mode == 1) {
            //看广告模式
            binding.tvMessage.setText("完整观看广告可解锁该功能");
            binding.btnLeft.setText("取消");
            binding.btnRight.setText("观看广告");
        } else if (mode == 2) {
            // Membership is offered only when the remote user switch is on.
            if (AdConfigManager.getInstance().isUserOpen()) {
                //开通会员和看广告模式
                binding.tvMessage.setText("完整观看广告或开通会员可解锁该功能");
                binding.btnLeft.setText("观看广告");
                binding.btnRight.setText("开通会员");
            } else {
                //看广告模式
                binding.tvMessage.setText("完整观看广告可解锁该功能");
                binding.btnLeft.setText("取消");
                binding.btnRight.setText("观看广告");
                // With the user switch off the buttons act as in mode 1, as their labels read.
                mode = 1;
            }
        }

        // Listeners are attached after any mode rewrite above, so the click handlers read the
        // final mode.
        binding.btnLeft.setOnClickListener(this::onLeftClick);
        binding.btnRight.setOnClickListener(this::onRightClick);
    }

    public AdDialog(Context context, int mode, ActionCallback listener) {
        super(context);
        this.mode = mode;
        this.listener = listener;
    }

    /**
     * Implemented by the caller to start the ad flow once the user agrees.
     */
    public interface ActionCallback {
        /**
         * 点击观看广告时调用
         */
        void onAdAction();
    }
}
