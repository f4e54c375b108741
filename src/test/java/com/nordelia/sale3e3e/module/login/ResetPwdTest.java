/*
 * Walks the password reset screen opened from the login screen's link. A test requests an SMS code
 * from the test server, types it in with the new password twice, and then signs in with that
 * password. The server keeps the last code sent to each mobile, and the tests read it both to wait
 * for the send and to type the code. The second test checks three refusals in turn on one screen.
 * toast() idles the main looper before reading the latest toast, and the @After method idles it
 * once more.
 */
package com.nordelia.sale3e3e.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.nordelia.sale3e3e.AppTestCase;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.login.ui.LoginActivity;
import com.nordelia.sale3e3e.module.login.ui.ResetPwdActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A forgotten login password, reset with a code sent by SMS to the account's mobile. */
public class ResetPwdTest extends AppTestCase {

    @Test
    public void resetsAForgottenPasswordWithTheSmsCodeThenSignsInWithIt() throws Exception {
        ResetPwdActivity reset = openFromLogin();
        assertEquals("忘记密码", ((TextView) reset.findViewById(R.id.public_toolbar_title)).getText().toString());
        // The mobile is typed with spaces, yet the wait below looks up the code under 13800000002,
        // so the spaces are gone by the time the server gets it.
        type(reset, R.id.etMobile, "138 0000 0002");
        reset.findViewById(R.id.tvGetSmsCode).performClick();
        waitUntil(() -> server.lastSmsCode("13800000002") != null);
        TextView getCode = reset.findViewById(R.id.tvGetSmsCode);
        // Once a code is sent, the button turns into a countdown and is disabled.
        waitUntil(() -> getCode.getText().toString().endsWith("s后重新获取"));
        assertFalse(getCode.isEnabled());

        type(reset, R.id.etSmsCode, server.lastSmsCode("13800000002"));
        type(reset, R.id.etPwd, "newpass1");
        type(reset, R.id.etConfirmPwd, "newpass1");
        reset.findViewById(R.id.tvConfirm).performClick();
        waitUntil(reset::isFinishing);

        // Signing in as seller02 with the new password shows it was stored for the account behind
        // mobile 13800000002.
        signIn("seller02", "newpass1");
        assertEquals("seller02", AppConfig.get().getAccount());
    }

    @Test
    public void refusesAnUnknownMobileUnequalPasswordsAndAWrongCode() throws Exception {
        ResetPwdActivity reset = openFromLogin();
        type(reset, R.id.etMobile, "13800009999");
        reset.findViewById(R.id.tvGetSmsCode).performClick();
        waitUntil(() -> "该手机号未注册".equals(toast()));
        // An unregistered mobile leaves the button enabled, and no code is recorded for it.
        assertTrue(reset.findViewById(R.id.tvGetSmsCode).isEnabled());
        assertNull(server.lastSmsCode("13800009999"));

        type(reset, R.id.etMobile, "13800000001");
        type(reset, R.id.etSmsCode, "000000");
        type(reset, R.id.etPwd, "abcdef");
        type(reset, R.id.etConfirmPwd, "abcdeg");
        reset.findViewById(R.id.tvConfirm).performClick();
        // Unequal passwords are refused on the screen itself, so the toast is read without waiting
        // for a response.
        assertEquals("两次密码不一致！", toast());
        idle();

        type(reset, R.id.etConfirmPwd, "abcdef");
        reset.findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(reset.isFinishing());
        // The wrong code leaves user 10001's stored password at its seed value.
        assertEquals("123456", server.store().user("10001").get("password").getAsString());
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "forgot password" link of the login screen. */
    private static ResetPwdActivity openFromLogin() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tvForgetPwd).performClick();
        Intent next = nextStarted(login);
        // Checks that the link started the reset screen, then opens it from that same intent.
        assertEquals(ResetPwdActivity.class.getName(), next.getComponent().getClassName());
        return open(ResetPwdActivity.class, next);
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        // Null while no toast has shown; otherwise the first visible text in the toast's view.
        return ShadowToast.getLatestToast() == null ? null : visibleTexts(ShadowToast.getLatestToast().getView()).get(0);
    }
}
