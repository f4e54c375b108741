/*
 * Covers account changes that need an SMS code: binding Alipay, replacing the mobile after
 * verifying the current one, and changing the pay and login passwords, each checked against the
 * seller01 record on the server. sendSmsCode asks for a code and types the one the server recorded
 * for that mobile. Other tests check the 60-second countdown of the code button, the refusal of a
 * wrong code, and the input checks that stop requests before anything is sent.
 */
package com.nordelia.sale3e3e.module.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.login.ui.ResetPwdActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.BindAliAccountActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.BindMobileActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifySendInfoActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.SettingActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.VerifyMobileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The account's Alipay binding, mobile and passwords, each confirmed by an SMS code. */
public class AccountSecurityTest extends PersonCenterTestCase {

    private static String mobile() {
        // Reads the mobile from the seller record on every call, so after a rebinding it returns
        // the new number.
        return seller01().getAsJsonObject("prdInfo").get("mobile").getAsString();
    }

    /** Asks for a code on the screen and types the one the stand-in sent to the mobile. */
    private static void sendSmsCode(Activity screen, String mobile) throws Exception {
        // Clearing toasts first means the wait below sees this request's success toast, not one
        // left over from an earlier request.
        ShadowToast.reset();
        click(screen, R.id.tvGetSmsCode);
        waitForToast(app().getString(R.string.public_toast_get_smscode_success));
        // The code is read only after the success toast, once the server has issued it for that
        // mobile.
        type(screen, R.id.etSmsCode, server.lastSmsCode(mobile));
    }

    @Test
    public void bindsAlipayWithTheSmsCode() throws Exception {
        signedIn();
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tvAliAccount);
        BindAliAccountActivity bind = openStarted(BindAliAccountActivity.class);
        type(bind, R.id.etAliAccount, "shop01@example.com");
        type(bind, R.id.etRealName, "李四");
        sendSmsCode(bind, mobile());
        click(bind, R.id.tvConfirm);
        waitUntil(bind::isFinishing);
        // seller01 is read from the server store, so the binding is checked as saved there.
        assertEquals("shop01@example.com", seller01().get("alipayAccount").getAsString());
        assertEquals("李四", seller01().get("alipayName").getAsString());
        // The setting screen shows the bound account once the bind screen has closed.
        assertTrue(visibleTexts(setting.getWindow().getDecorView()).contains("shop01@example.com"));
    }

    @Test
    public void smsCodeButtonCountsDownSixtySeconds() throws Exception {
        signedIn();
        BindAliAccountActivity bind = open(BindAliAccountActivity.class);
        TextView button = bind.findViewById(R.id.tvGetSmsCode);
        sendSmsCode(bind, mobile());
        // Once a code is sent the countdown starts at 60 and the button stays disabled while it
        // runs.
        waitUntil(() -> button.getText().toString().equals("60s后重新获取"));
        assertFalse(button.isEnabled());
        // After 30 of the 60 seconds the label reads 30s.
        advance(Duration.ofSeconds(30));
        assertEquals("30s后重新获取", button.getText().toString());
        // 31 more seconds make 61 in all, past the 60-second mark, so the label resets and the
        // button is enabled again.
        advance(Duration.ofSeconds(31));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void bindsANewMobileAfterVerifyingTheCurrentOne() throws Exception {
        signedIn();
        ModifySendInfoActivity sendInfo = open(ModifySendInfoActivity.class);
        click(sendInfo, R.id.tvBindMobile);
        // The current mobile is verified first, and the bind screen is opened only after the
        // verify screen closes.
        VerifyMobileActivity verify = openStarted(VerifyMobileActivity.class);
        sendSmsCode(verify, mobile());
        click(verify, R.id.tvConfirm);
        waitUntil(verify::isFinishing);

        BindMobileActivity bind = openStarted(BindMobileActivity.class);
        // The mobile is typed with spaces, while the code is looked up and the result compared
        // under the digits-only number.
        type(bind, R.id.etMobile, "139 0000 0009");
        sendSmsCode(bind, "13900000009");
        click(bind, R.id.tvConfirm);
        waitUntil(bind::isFinishing);
        assertEquals("13900000009", mobile());
        // Both the server record and the app config must hold the new mobile.
        assertEquals("13900000009", AppConfig.get().getMobile());
    }

    @Test
    public void aWrongSmsCodeIsRefused() throws Exception {
        signedIn();
        VerifyMobileActivity verify = open(VerifyMobileActivity.class);
        sendSmsCode(verify, mobile());
        type(verify, R.id.etSmsCode, "wrong");
        // Started activities are forgotten before the tap, so the null check below concerns the
        // confirm tap alone.
        forgetStarted();
        click(verify, R.id.tvConfirm);
        waitForToast("验证码错误");
        assertFalse(verify.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void changesThePayPasswordWithTheSmsCode() throws Exception {
        signedIn();
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tvModifyPayPwd);
        ResetPwdActivity reset = openStarted(ResetPwdActivity.class);
        // The title shows that the shared reset screen opened in its pay-password variant.
        assertEquals("修改支付密码", ((TextView) reset.findViewById(R.id.public_toolbar_title)).getText().toString());
        sendSmsCode(reset, mobile());
        type(reset, R.id.etPwd, "112233");
        type(reset, R.id.etConfirmPwd, "112233");
        click(reset, R.id.tvConfirm);
        waitUntil(reset::isFinishing);
        assertEquals("112233", seller01().get("payPassword").getAsString());
        // Changing the pay password leaves the login password at its earlier value.
        assertEquals("123456", seller01().get("password").getAsString());
    }

    @Test
    public void changesTheLoginPasswordWithTheSmsCode() throws Exception {
        signedIn();
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tvModifyLoginPwd);
        ResetPwdActivity reset = openStarted(ResetPwdActivity.class);
        sendSmsCode(reset, mobile());
        type(reset, R.id.etPwd, "abc123");
        type(reset, R.id.etConfirmPwd, "abc123");
        click(reset, R.id.tvConfirm);
        waitUntil(reset::isFinishing);
        assertEquals("abc123", seller01().get("password").getAsString());
    }

    /** The presenters check the input before anything is sent. */
    @Test
    public void inputChecksStopTheRequests() throws Exception {
        signedIn();
        // Kept so the end of the test can show that no check let a request through.
        String payPassword = seller01().get("payPassword").getAsString();
        BindMobileActivity bind = open(BindMobileActivity.class);
        type(bind, R.id.etMobile, "12345");
        click(bind, R.id.tvGetSmsCode);
        // Five digits fail the mobile check before any code is requested.
        assertEquals("请输入正确的手机号！", toast());
        type(bind, R.id.etMobile, "13900000009");
        click(bind, R.id.tvConfirm);
        assertEquals("请输入验证码！", toast());

        BindAliAccountActivity ali = open(BindAliAccountActivity.class);
        // Clearing the name makes the name check the one that fails.
        type(ali, R.id.etRealName, "");
        click(ali, R.id.tvConfirm);
        assertEquals("请输入真实姓名！", toast());

        // The pay-password type is passed in the intent directly, so no setting screen is needed.
        Intent intent = new Intent(app(), ResetPwdActivity.class).putExtra(ResetPwdActivity.KEY_RESET_PWD_TYPE, "type_reset_pwd_modify_pay_pwd");
        ResetPwdActivity reset = open(ResetPwdActivity.class, intent);
        type(reset, R.id.etPwd, "12345");
        click(reset, R.id.tvConfirm);
        // Five characters fail the six-character minimum before the two entries are compared.
        assertEquals("密码长度至少6位", toast());
        type(reset, R.id.etPwd, "123456");
        type(reset, R.id.etConfirmPwd, "123457");
        click(reset, R.id.tvConfirm);
        assertEquals("两次密码不一致！", toast());
        assertEquals(payPassword, seller01().get("payPassword").getAsString());
    }
}
