package com.symerel.userlib;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.symerel.userlib.databinding.UserActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import io.paperdb.Paper;

import java.text.DecimalFormat;

/**
 * Profile screen. It is drawn from the values stored in Paper and from the login and VIP state
 * reported by UserManager.
 */
public class UserActivity extends BaseActivity<UserActivityBinding> {
    /**
     * onCreate already calls refreshView, so only the first onResume after it is skipped. Later
     * resumes redraw, for example on return from sign-in, bind, logoff or VIP screens.
     */
    private boolean firstResume = true;

    /**
     * All the profile header taps lead here, so once logged in those taps do nothing.
     */
    private void startSignInIfNeeded() {
        if(!UserManager.getInstance().isLoggedIn()) {
            Intent intent = new Intent(this, SignInActivity.class);
            startActivity(intent);
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onLoginClicked(View v) {
        startSignInIfNeeded();
    }

    /**
     * Each branch sets every view the other branch touches, because the same views switch between
     * the logged-in and logged-out states.
     */
    private void refreshView() {
        if(UserManager.getInstance().isLoggedIn()) {
            String nickname = Paper.book().read("USER_NICKNAME", "");
            if(TextUtils.isEmpty(nickname)) {
                nickname = "已登录";
            }
            binding.nicknameTextView.setText(nickname);
            binding.userIdTextView.setText(Paper.book().read("USER_ID", ""));
            binding.copyUserIdTextView.setVisibility(View.VISIBLE);
            if(UserManager.getInstance().isVip()) {
                binding.vipImageView.setImageResource(R.mipmap.user_vip_checked);
                binding.vipInfoTextView.setText("VIP会员");
                binding.mobileLayout.setVisibility(View.VISIBLE);
                String mobile = Paper.book().read("USER_MOBILE", "");
                if(TextUtils.isEmpty(mobile)) {
                    mobile = "去绑定";
                }
                binding.mobileTextView.setText(mobile);
                float vipDays = Paper.book().read("USER_VIP_DAYS", 0f);
                // 50*365 = 18250 days or more counts as permanent membership, and the renew link
                // is hidden. VipActivity.onPayClicked uses the same threshold, so keep the two in
                // sync.
                if(vipDays >= 50*365) {
                    DecimalFormat df = new DecimalFormat("0.0");
                    String value = df.format(vipDays);
                    binding.vipDaysTextView.setText("永久会员");
                    binding.toVipTextView.setText("");
                    binding.toVipTextView.setVisibility(View.GONE);
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    String value = df.format(vipDays);
                    binding.vipDaysTextView.setText(value+"天");
                    binding.toVipTextView.setText("续费");
                    binding.toVipTextView.setVisibility(View.VISIBLE);
                }
            } else {
                binding.vipImageView.setImageResource(R.mipmap.user_vip_normal);
                binding.vipInfoTextView.setText("未开通会员");
                // The mobile row is hidden for non-VIP users, so binding a number can only be
                // reached as a VIP.
                binding.mobileLayout.setVisibility(View.GONE);
                binding.vipDaysTextView.setText("0天");
                binding.toVipTextView.setText("开通");
                binding.toVipTextView.setVisibility(View.VISIBLE);
            }
            binding.signOutTextView.setVisibility(View.VISIBLE);
            binding.logoffTextView.setVisibility(View.VISIBLE);
        } else {
            binding.nicknameTextView.setText("登录/注册");
            binding.vipImageView.setImageResource(R.mipmap.user_vip_normal);
            binding.vipInfoTextView.setText("未开通会员");
            binding.userIdTextView.setText("请登录");
            binding.copyUserIdTextView.setVisibility(View.GONE);
            binding.mobileLayout.setVisibility(View.GONE);
            binding.vipDaysTextView.setText("0天");
            binding.toVipTextView.setVisibility(View.GONE);
            binding.signOutTextView.setVisibility(View.GONE);
            binding.logoffTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the stored session values and closes the screen without calling refreshView.
     */
    private void onLogoutClicked(View v) {
        Paper.book().write("USER_TOKEN", "");
        Paper.book().write("USER_ID", "");
        Paper.book().write("USER_MOBILE", "");
        Paper.book().write("USER_VIP_DAYS", 0f);
        this.showToast("已退出登录");
        finish();
    }

    private void onAvatarClicked(View v) {
        startSignInIfNeeded();
    }

    private void onVipIconClicked(View v) {
        startSignInIfNeeded();
    }

    private void onVipStatusClicked(View v) {
        startSignInIfNeeded();
    }

    private void onUserIdClicked(View v) {
        startSignInIfNeeded();
    }

    private void onCopyIdClicked(View v) {
        //复制id
        CommonUtil.copyText(this, "", Paper.book().read("USER_ID", ""));
    }

    /**
     * Opens binding only when no mobile is stored. With a number bound, the tap does nothing.
     */
    private void onBindMobileClicked(View v) {
        //绑定手机
        String mobile = Paper.book().read("USER_MOBILE", "");
        if(TextUtils.isEmpty(mobile)) {
            Intent intent = new Intent(this, BindActivity.class);
            startActivity(intent);
        }
    }

    private void onAccountClicked(View view) {
        UserManager.getInstance().openVipOrSignIn(this);
    }

    private void onLogoffClicked(View view) {
        startActivity(new Intent(this, LogoffActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(false);
        binding.backImageView.setOnClickListener((View v) -> onBackClicked(v));
        binding.headerImageView.setOnClickListener((View v) -> onLoginClicked(v));
        binding.nicknameTextView.setOnClickListener((View v) -> onAvatarClicked(v));
        binding.vipImageView.setOnClickListener((View v) -> onVipIconClicked(v));
        binding.vipInfoTextView.setOnClickListener((View v) -> onVipStatusClicked(v));
        binding.userIdTextView.setOnClickListener((View v) -> onUserIdClicked(v));
        binding.copyUserIdTextView.setOnClickListener((View v) -> onCopyIdClicked(v));
        binding.mobileTextView.setOnClickListener((View v) -> onBindMobileClicked(v));
        binding.toVipTextView.setOnClickListener((View v) -> onAccountClicked(v));
        binding.logoffTextView.setOnClickListener((View v) -> onLogoffClicked(v));
        binding.signOutTextView.setOnClickListener((View v) -> onLogoutClicked(v));
        refreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(firstResume) {
            firstResume = false;
        } else {
            refreshView();
        }
    }
}
