/*
 * Robolectric tests of phone sign-in: LoginActivity checks the number and opens LoginSmsActivity,
 * which signs in with the code the server generated. The tests read that code from the StubServer
 * state that Backend.start returns. setUp signs out, so every test starts with no account. signIn
 * is a shared static helper that gets a code and logs in by API alone, without any screen.
 */
package com.garriza.campsite.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.garriza.campsite.App;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.user.model.AccountModel;
import com.garriza.campsite.host.StartHost;
import com.garriza.framework.utils.SpUtil;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Starting signed out is what makes the assertFalse after the wrong code meaningful.
        App.exitCurrentAccount();
    }

    /** Signs a camper in through the app's own SMS and login calls (for the other screens' tests). */
    public static void signIn(StubServer server, String phone) throws Exception {
        // The reply is ignored. Only the code the server stores matters, and it is read after
        // settling.
        APIs.pluginService().sendSmsByPhone(phone, System.currentTimeMillis()).call(m -> { });
        StartHost.settle(500);
        // On success, the returned account becomes the current one. The assertion below fails if
        // the call has not answered within the settle.
        APIs.userService().loginByPhone(phone, server.state().smsCode(phone)).call(m -> App.setCurrentAccount(m.getData()));
        StartHost.settle(500);
        assertTrue("signed in as " + phone, App.isLoginAccount());
    }

    @Test
    public void theServersCodeSignsInAndAWrongCodeDoesNot() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.text_input);
        // A seven-digit number is rejected with a toast, and no screen opens.
        phone.setText("1390000");
        login.findViewById(R.id.button_submit).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        phone.setText("13900000002");
        login.findViewById(R.id.button_submit).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginSmsActivity.class.getName(), next.getComponent().getClassName());

        LoginSmsActivity sms = Robolectric.buildActivity(LoginSmsActivity.class, next).setup().get();
        StartHost.settle(500);
        String code = server.state().smsCode("13900000002");
        assertNotNull("the server made a code", code);

        EditText input = sms.findViewById(R.id.text_input);
        // Picks a code sure to differ from the server's: "111111" if the server made "000000",
        // otherwise "000000".
        input.setText(code.equals("000000") ? "111111" : "000000");
        // No submit is clicked: setting the text alone, then settling, is enough for the screen to
        // check the code.
        StartHost.settle(500);
        assertFalse(App.isLoginAccount());
        assertFalse(sms.isFinishing());
        // A wrong code keeps the screen open and empties the field for another try.
        assertEquals("", input.getText().toString());

        input.setText(code);
        StartHost.settle(500);
        assertTrue(App.isLoginAccount());
        assertEquals(LoginSmsActivity.SUCCESS_RESULT_CODE, shadowOf(sms).getResultCode());
        assertTrue(sms.isFinishing());
        // The signed-in account is also stored under KEY_CURRENT_ACCOUNT, with the same phone and
        // token as the in-memory account.
        AccountModel stored = SpUtil.get(App.KEY_CURRENT_ACCOUNT, AccountModel.class);
        assertEquals("13900000002", stored.getAccount());
        assertEquals(App.getCurrentAccount().getToken(), stored.getToken());
    }
}
