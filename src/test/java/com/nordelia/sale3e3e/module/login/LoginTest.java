/*
 * Signs in through the login screen against the test server, then checks the session kept in
 * AppConfig: correct credentials finish the screen and record the account, while a wrong password
 * leaves the user signed out.
 */
package com.nordelia.sale3e3e.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordelia.sale3e3e.AppTestCase;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.login.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    @Test
    public void signsInWithAccountAndPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etAccount, "seller01");
        type(login, R.id.etPwd, "123456");
        login.findViewById(R.id.tvLogin).performClick();
        // The screen finishes only after the sign-in has gone through, so the config can be
        // checked afterwards.
        waitUntil(() -> login.isFinishing());
        assertTrue(AppConfig.get().isLogin());
        assertEquals("seller01", AppConfig.get().getAccount());
    }

    @Test
    public void wrongPasswordKeepsTheUserOut() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etAccount, "seller01");
        type(login, R.id.etPwd, "000000");
        login.findViewById(R.id.tvLogin).performClick();
        // The toast is the sign the failed request came back; the checks after it would also pass
        // before any response arrived.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertFalse(AppConfig.get().isLogin());
        assertFalse(login.isFinishing());
    }
}
