/*
 * Shows the user's profile and membership state and sends each tap to sign-in, mobile binding,
 * membership purchase, account deletion or logout. Login and VIP status come from UserManager.
 * Nickname, id, mobile and remaining days are read straight from Paper storage keys. onCreate
 * attaches the click listeners and renders once through refreshView. onResume renders again on
 * every later resume, so changes made on the screens this one opens appear when the user comes
 * back.
 */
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

public class UserActivity extends BaseActivity<UserActivityBinding> {
    /**
     * True until the first onResume. That first resume skips the refresh because onCreate has just
     * rendered; every later resume renders again.
     */
    private boolean firstResume = true;

    /**
     * Opens SignInActivity only when no one is logged in. For a logged-in user the profile taps
     * that route here do nothing.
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
     * Rebuilds the screen from current state. Each branch sets the text or visibility of the same
     * widgets, so moving between logged-out, non-VIP and VIP leaves nothing from the previous
     * render.
     */
    private void refreshView() {
        if(UserManager.getInstance().isLoggedIn()) {
            String nickname = Paper.book().read("USER_NICKNAME", "");
            // An empty stored nickname falls back to a generic logged-in label, so the field is
            // never blank for a signed-in user.
            if(TextUtils.isEmpty(nickname)) {
                nickname = "已登录";
            }
            binding.tvNickname.setText(nickname);
            binding.tvUserId.setText(Paper.book().read("USER_ID", ""));
            binding.tvCopyUserId.setVisibility(View.VISIBLE);
            if(UserManager.getInstance().isVip()) {
                binding.ivIsVip.setImageResource(R.mipmap.user_vip_checked);
                binding.tvVipInfo.setText("VIP会员");
                binding.layoutMobile.setVisibility(View.VISIBLE);
                String mobile = Paper.book().read("USER_MOBILE", "");
                // An empty mobile shows a bind prompt instead. onBindMobileClicked opens
                // BindActivity only in that same empty case.
                if(TextUtils.isEmpty(mobile)) {
                    mobile = "去绑定";
                }
                binding.tvMobile.setText(mobile);
                float vipDays = Paper.book().read("USER_VIP_DAYS", 0f);
                // 50*365 = 18250 days. At or above this the account is shown as permanent and the
                // renew button is hidden; VipActivity.onPayClicked uses the same threshold. Below
                // it, 7f formats through "0.0" as "7.0" and is followed by the day suffix.
                if(vipDays >= 50*365) {
                    DecimalFormat df = new DecimalFormat("0.0");
                    String value = df.format(vipDays);
                    binding.tvVipDays.setText("永久会员");
                    binding.tvToVip.setText("");
                    binding.tvToVip.setVisibility(View.GONE);
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    String value = df.format(vipDays);
                    binding.tvVipDays.setText(value+"天");
                    binding.tvToVip.setText("续费");
                    binding.tvToVip.setVisibility(View.VISIBLE);
                }
            } else {
                binding.ivIsVip.setImageResource(R.mipmap.user_vip_normal);
                binding.tvVipInfo.setText("未开通会员");
                binding.layoutMobile.setVisibility(View.GONE);
                binding.tvVipDays.setText("0天");
                binding.tvToVip.setText("开通");
                binding.tvToVip.setVisibility(View.VISIBLE);
            }
            binding.tvSignOut.setVisibility(View.VISIBLE);
            binding.tvLogoff.setVisibility(View.VISIBLE);
        } else {
            binding.tvNickname.setText("登录/注册");
            binding.ivIsVip.setImageResource(R.mipmap.user_vip_normal);
            binding.tvVipInfo.setText("未开通会员");
            binding.tvUserId.setText("请登录");
            binding.tvCopyUserId.setVisibility(View.GONE);
            binding.layoutMobile.setVisibility(View.GONE);
            binding.tvVipDays.setText("0天");
            binding.tvToVip.setVisibility(View.GONE);
            binding.tvSignOut.setVisibility(View.GONE);
            binding.tvLogoff.setVisibility(View.GONE);
        }
    }

    /**
     * Overwrites the token, id, mobile and day count with "" and 0f, the same defaults this screen
     * reads with. It then closes the screen rather than re-rendering it.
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

    /**
     * Copies the stored user id. The copy button is visible only in refreshView's logged-in
     * branch.
     */
    private void onCopyIdClicked(View v) {
        //复制id
        CommonUtil.copyText(this, "", Paper.book().read("USER_ID", ""));
    }

    /**
     * Opens binding only while no mobile is stored. Once a number is saved, tapping it does
     * nothing.
     */
    private void onBindMobileClicked(View v) {
        //绑定手机
        String mobile = Paper.book().read("USER_MOBILE", "");
        if(TextUtils.isEmpty(mobile)) {
            Intent intent = new Intent(this, BindActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The renew/open button hands off to UserManager, which picks between the purchase screen and
     * sign-in.
     */
    private void onAccountClicked(View view) {
        UserManager.getInstance().openVipOrSignIn(this);
    }

    private void onLogoffClicked(View view) {
        startActivity(new Intent(this, LogoffActivity.class));
    }

    /**
     * The listeners are attached before the first refreshView. The first onResume then skips
     * rendering because of firstResume.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(false);
        binding.ivBack.setOnClickListener((View v) -> onBackClicked(v));
        binding.ivHeader.setOnClickListener((View v) -> onLoginClicked(v));
        binding.tvNickname.setOnClickListener((View v) -> onAvatarClicked(v));
        binding.ivIsVip.setOnClickListener((View v) -> onVipIconClicked(v));
        binding.tvVipInfo.setOnClickListener((View v) -> onVipStatusClicked(v));
        binding.tvUserId.setOnClickListener((View v) -> onUserIdClicked(v));
        binding.tvCopyUserId.setOnClickListener((View v) -> onCopyIdClicked(v));
        binding.tvMobile.setOnClickListener((View v) -> onBindMobileClicked(v));
        binding.tvToVip.setOnClickListener((View v) -> onAccountClicked(v));
        binding.tvLogoff.setOnClickListener((View v) -> onLogoffClicked(v));
        binding.tvSignOut.setOnClickListener((View v) -> onLogoutClicked(v));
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
