/*
 * End-to-end user flows run against StandInServer. Before each test, startApp resets the served
 * data and fetches settings, and the stored token is emptied. The helpers fill forms with setText
 * and press buttons with performClick. await runs the main looper until a condition holds, because
 * answers arrive from the network on other threads. SMS codes are read back from the server log
 * with smsCode after the "code sent" toast. Each test object gets a random nickname and mobile, so
 * the accounts differ from test to test.
 */
package com.symerel.userlib;

import static com.symerel.userlib.StandInServer.await;
import static com.symerel.userlib.StandInServer.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.symerel.utillib.util.SmsCountdown;
import com.symerel.userlib.wxapi.WXEntryActivity;
import com.symerel.userlib.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class UserFlowTest {
    private final String nickname = "用户" + new Random().nextInt(1_000_000);
    /**
     * nextInt(90_000_000) gives 0 to 89999999; adding 10_000_000 gives 10000000 to 99999999. That
     * is always eight digits, so the mobile always has eleven digits starting with 139.
     */
    private final String mobile = "139" + (10_000_000 + new Random().nextInt(90_000_000));

    @Before
    public void setUp() throws IOException {
        StandInServer.startApp();
        // Clears any token left by an earlier test, so each flow starts signed out.
        Paper.book().write("USER_TOKEN", "");
    }

    /** The shared SMS countdown keeps ticking: its screens are left, as the user leaves them. */
    @After
    public void tearDown() {
        SmsCountdown.getInstance().setListener(null);
    }

    @Test
    public void signUpRefusesDifferentPasswordsThenSignOutSignInAndUserPage() {
        // The second password differs, so sign-up only shows the mismatch toast and the screen
        // stays open for a retry.
        SignUpActivity signUp = signUp("password2");
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(signUp, R.id.et_pwd_again, "password1");
        click(signUp, R.id.tv_commit);
        // The sign-up answer comes over the network; the screen finishing marks that it has landed
        // and the user is stored.
        await(signUp::isFinishing);
        assertEquals(nickname, Paper.book().read("USER_NICKNAME", ""));

        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        assertEquals(nickname, text(user, R.id.tv_nickname));
        // The id shown must equal the USER_ID that sign-up stored.
        assertEquals(Paper.book().read("USER_ID", ""), text(user, R.id.tv_user_id));
        assertEquals("未开通会员", text(user, R.id.tv_vip_info));
        click(user, R.id.tv_to_vip);
        assertEquals(VipActivity.class.getName(), shadowOf(user).getNextStartedActivity().getComponent().getClassName());
        click(user, R.id.tv_sign_out);
        // Signing out clears the logged-in state at once, with no wait for the network.
        assertFalse(UserManager.getInstance().isLoggedIn());

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        click(signIn, R.id.tv_sign_in_by_account);
        // The intent SignInActivity started is passed to the helper, so the account screen is
        // built the way the app opens it.
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(SignInByAccountActivity.class.getName(), next.getComponent().getClassName());
        await(signIn(next, "password1")::isFinishing);

        user = Robolectric.buildActivity(UserActivity.class).setup().get();
        assertEquals(nickname, text(user, R.id.tv_nickname));
    }

    @Test
    public void bindMobileThenResetPasswordThroughIt() {
        await(signUp("password1")::isFinishing);
        bindMobile();

        ForgotActivity forgot = Robolectric.buildActivity(ForgotActivity.class).setup().get();
        type(forgot, R.id.et_mobile, mobile);
        click(forgot, R.id.tv_get_code);
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(forgot, R.id.et_pwd, "newpassword");
        // Read only after the "code sent" toast, when the server log already holds the code for
        // this mobile; the last match is used.
        type(forgot, R.id.et_code, smsCode(mobile));
        click(forgot, R.id.tv_commit);
        await(forgot::isFinishing);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());

        // Signs out locally, so the next attempts test the passwords and not a session that is
        // still active.
        Paper.book().write("USER_TOKEN", "");
        SignInByAccountActivity old = signIn(null, "password1");
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password only shows the error toast; the screen stays open.
        assertFalse(old.isFinishing());
        await(signIn(null, "newpassword")::isFinishing);
        assertTrue(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void anotherApplicationIdIsRefused() {
        UserManager app = UserManager.getInstance();
        // Re-initialises the manager with only the application id changed, keeping its key,
        // secret, platform, channel and app id.
        app.init(ApplicationProvider.getApplicationContext(), app.getAppKey(), app.getAppSecret(), app.getPlatform(),
                "another-app", app.getChannelCode(), app.getAppId());
        signUp("password1");
        await(() -> "应用不存在：another-app".equals(ShadowToast.getTextOfLatestToast()));
        // The server rejects the unknown id with a toast naming it, and no one is signed in.
        assertFalse(app.isLoggedIn());
    }

    @Test
    public void vipShowsThePlansAndEveryPaymentStaysUnpaid() {
        await(signUp("password1")::isFinishing);
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView plans = vip.findViewById(R.id.rv_good);
        // Plans load over the network; the list is used once all three have arrived.
        await(() -> plans.getAdapter().getItemCount() == 3);
        // The cards have a tv_price too: the total is the one in the bottom bar.
        TextView price = vip.findViewById(R.id.layout_1).findViewById(R.id.tv_price);
        // The first plan is selected at first, so the bottom bar shows its price.
        assertEquals("12.00", price.getText().toString());
        // Cards run by their sort order: the second is the yearly plan.
        assertTrue(plans.findViewHolderForAdapterPosition(1).itemView.performClick());
        assertEquals("68.00", price.getText().toString());

        // The first commit uses the default payment method; clicking layout_ali switches to the
        // other before the second commit.
        click(vip, R.id.tv_commit);
        await(() -> StandInServer.log().contains("by wechat, unpaid"));
        click(vip, R.id.layout_ali);
        click(vip, R.id.tv_commit);
        await(() -> StandInServer.log().contains("by alipay, unpaid"));
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // Even a success reported by WeChat ends in the refresh, which finds no purchase.
        WXPayEntryActivity payEntry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // errCode 0 is the SDK's success code; the entry activity passes it on, and the refresh
        // that follows still finds no purchase.
        PayResp resp = new PayResp();
        resp.errCode = 0;
        payEntry.onResp(resp);
        await(vip::isFinishing);
        assertFalse(UserManager.getInstance().isVip());
    }

    @Test
    public void logoffInThreeStepsDeletesTheAccount() {
        await(signUp("password1")::isFinishing);
        bindMobile();
        // Bound elsewhere, not stored here: the token alone does not delete an account with a mobile.
        Paper.book().write("USER_MOBILE", "");
        // Two presses of commit: the first moves to the next step, and the second tries deletion
        // by token alone.
        LogoffActivity byToken = Robolectric.buildActivity(LogoffActivity.class).setup().get();
        click(byToken, R.id.tv_commit);
        click(byToken, R.id.tv_commit);
        await(() -> "该账号已绑定手机号，请用短信验证码注销".equals(ShadowToast.getTextOfLatestToast()));
        // The refused deletion leaves the session in place.
        assertTrue(UserManager.getInstance().isLoggedIn());

        Paper.book().write("USER_MOBILE", mobile);
        LogoffActivity logoff = Robolectric.buildActivity(LogoffActivity.class).setup().get();
        click(logoff, R.id.tv_commit);
        // With a mobile stored, the first press shows the mobile step instead of the final one.
        assertEquals(View.VISIBLE, logoff.findViewById(R.id.layout_mobile).getVisibility());
        type(logoff, R.id.et_mobile, mobile);
        click(logoff, R.id.tv_get_code);
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(logoff, R.id.et_code, smsCode(mobile));
        click(logoff, R.id.tv_commit);
        // A valid code moves on to the tips step; the next press performs the deletion.
        assertEquals(View.VISIBLE, logoff.findViewById(R.id.layout_tips).getVisibility());
        click(logoff, R.id.tv_commit);
        await(logoff::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance().isLoggedIn());

        // The deleted account can no longer sign in with its old password.
        signIn(null, "password1");
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void wechatLoginComesFromWXEntryActivityAndLogsOffByToken() {
        // The to_vip extra makes a successful sign-in go on to VipActivity.
        Intent toVip = new Intent(ApplicationProvider.getApplicationContext(), SignInActivity.class).putExtra("to_vip", true);
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, toVip).setup().get();
        click(signIn, R.id.tv_weixin);
        // Without the agreement box checked, the WeChat login only shows this toast.
        assertEquals("您在同意《隐私政策》和《用户协议》后，才允许登录", ShadowToast.getTextOfLatestToast());
        ((CheckBox) signIn.findViewById(R.id.chk_agree)).setChecked(true);
        click(signIn, R.id.tv_weixin);

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        // Building the code from the random nickname gives each test object its own WeChat account
        // on the server.
        resp.code = "wx-" + nickname;
        entry.onResp(resp);
        await(signIn::isFinishing);
        // Accounts made through WeChat get this fixed nickname from the server.
        assertEquals("微信用户", Paper.book().read("USER_NICKNAME", ""));
        assertEquals(VipActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());

        // No mobile bound: the second press goes straight to the final step and deletes by token.
        LogoffActivity logoff = Robolectric.buildActivity(LogoffActivity.class).setup().get();
        click(logoff, R.id.tv_commit);
        click(logoff, R.id.tv_commit);
        await(logoff::isFinishing);
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertTrue(StandInServer.log().contains("deleted account"));
    }

    /**
     * Agrees, fills the form and commits, then returns without waiting. Callers can await the
     * screen finishing or check a refusal toast instead.
     */
    private SignUpActivity signUp(String passwordAgain) {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ((CheckBox) signUp.findViewById(R.id.chk_agree)).setChecked(true);
        type(signUp, R.id.et_account, nickname);
        type(signUp, R.id.et_pwd, "password1");
        type(signUp, R.id.et_pwd_again, passwordAgain);
        click(signUp, R.id.tv_commit);
        return signUp;
    }

    /**
     * A null intent is passed when the test opens the account screen directly rather than from
     * SignInActivity.
     */
    private SignInByAccountActivity signIn(Intent intent, String password) {
        SignInByAccountActivity signIn = Robolectric.buildActivity(SignInByAccountActivity.class, intent).setup().get();
        ((CheckBox) signIn.findViewById(R.id.chk_agree)).setChecked(true);
        type(signIn, R.id.et_account, nickname);
        type(signIn, R.id.et_pwd, password);
        click(signIn, R.id.tv_commit);
        return signIn;
    }

    /**
     * Binds this test's mobile through the SMS code and checks that the mobile is stored locally,
     * which the logoff and reset flows rely on.
     */
    private void bindMobile() {
        BindActivity bind = Robolectric.buildActivity(BindActivity.class).setup().get();
        type(bind, R.id.et_mobile, mobile);
        click(bind, R.id.tv_get_code);
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.et_code, smsCode(mobile));
        click(bind, R.id.tv_commit);
        await(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(mobile, Paper.book().read("USER_MOBILE", ""));
    }

    /**
     * setText replaces the field's whole content, so typing again into the same field does not add
     * to the old text.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The test fails at once if the view has no click listener, instead of silently doing nothing.
     */
    private static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
