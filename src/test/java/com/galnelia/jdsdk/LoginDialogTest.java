/*
 * Drives LoginDialog through its register, login and SMS countdown paths against the running
 * server and checks what reaches the screen, the listener and the saved user. Server answers are
 * checked by the message text they produce, and local checks by the SDK's own fixed messages.
 */
package com.galnelia.jdsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginDialogTest extends AppTest {
    @Test
    public void registersByPhoneWithTheCodeTheServerSentOnly() {
        start();
        LoginDialog dialog = awaitShowing(LoginDialog.class);
        String phone = phone();
        type(dialog, "asyx_registered_phonenumber", phone);
        click(dialog, "asyx_registered_sms");
        await(() -> smsCode(phone) != null);
        // Types a code sure to differ: 000001 if the real one is 000000, else 000000.
        type(dialog, "asyx_registered_sms_code", smsCode(phone).equals("000000") ? "000001" : "000000");
        type(dialog, "asyx_registered_mobile_password", "secret");
        click(dialog, "asyx_registered_submit");
        // The server's message is shown as is in a MessageDialog.
        assertEquals("wrong verification code", awaitMessage());
        // Confirming the message returns to the same dialog with the fields kept.
        click(showing(MessageDialog.class), "asyx_user_prompt_box_submit");
        type(dialog, "asyx_registered_sms_code", smsCode(phone));
        click(dialog, "asyx_registered_submit");
        String player = awaitPlayer();
        assertFalse(dialog.isShowing());
        assertEquals(phone, player.split(" ")[1]);
        assertEquals(phone, savedUser());
        awaitReport(player.split(" ")[0]);
    }

    @Test
    public void registersAPlainAccountOnceItsNameIsFree() {
        String taken = "taken" + random.nextInt(1000000);
        // Registered at the server beforehand so the first try collides.
        account(taken, "secret", false);
        start();
        LoginDialog dialog = awaitShowing(LoginDialog.class);
        click(dialog, "asyx_registered_normal_button");
        type(dialog, "asyx_registered_username", taken);
        type(dialog, "asyx_registered_normal_password", "secret");
        click(dialog, "asyx_registered_submit");
        assertEquals("user name taken", awaitMessage());
        click(showing(MessageDialog.class), "asyx_user_prompt_box_submit");
        String name = "plain" + random.nextInt(1000000);
        type(dialog, "asyx_registered_username", name);
        // Only the name changes; the password typed before is kept.
        click(dialog, "asyx_registered_submit");
        assertEquals(name, awaitPlayer().split(" ")[1]);
        assertEquals(name, savedUser());
    }

    @Test
    public void logsInWithTheRightPasswordOnly() {
        String name = "user" + random.nextInt(1000000);
        account(name, "secret", false);
        start();
        LoginDialog dialog = awaitShowing(LoginDialog.class);
        click(dialog, "asyx_registered_login");
        type(dialog, "asyx_login_username", name);
        type(dialog, "asyx_login_password", "wrong");
        click(dialog, "asyx_login_submit");
        assertEquals("wrong user name or password", awaitMessage());
        click(showing(MessageDialog.class), "asyx_user_prompt_box_submit");
        type(dialog, "asyx_login_password", "secret");
        click(dialog, "asyx_login_submit");
        LoginSuccessDialog success = awaitShowing(LoginSuccessDialog.class);
        assertEquals("\u767b\u5f55\u6210\u529f\uff0c\u6b22\u8fce\u60a8\uff1a" + name, text(success, "asyx_user_prompt_box_message"));
        // Nothing reaches the listener until the success dialog is confirmed.
        assertEquals("", player());
        click(success, "asyx_user_prompt_box_submit");
        String player = awaitPlayer();
        assertEquals(name, player.split(" ")[1]);
        assertEquals(name, savedUser());
        // The saved user info must not hold the password as typed.
        assertFalse(SdkUtils.loadUserInfo(context()).containsValue("secret"));
        awaitReport(player.split(" ")[0]);
    }

    @Test
    public void theCodeButtonCountsDownAndComesBack() {
        start();
        LoginDialog dialog = awaitShowing(LoginDialog.class);
        type(dialog, "asyx_registered_phonenumber", phone());
        click(dialog, "asyx_registered_sms");
        // Disabled at once on click, before the request answers.
        assertFalse(dialog.codeButton.isEnabled());
        await(() -> "the code has been sent".equals(ShadowToast.getTextOfLatestToast()));
        // Reached after the first one-second tick.
        await(() -> dialog.countdown == 59);
        assertEquals("\u91cd\u65b0\u83b7\u53d6(59)\u79d2", dialog.codeButton.getText().toString());
        // Jumps near the end so the test need not wait the full minute; at the end the button is
        // enabled, relabelled, and countdown back at 60.
        dialog.countdown = 2;
        await(() -> dialog.codeButton.isEnabled());
        assertEquals("\u83b7\u53d6\u9a8c\u8bc1\u7801", dialog.codeButton.getText().toString());
        assertEquals(60, dialog.countdown);
    }

    @Test
    public void saysWhatIsWrongBeforeATask() {
        start();
        LoginDialog dialog = awaitShowing(LoginDialog.class);
        type(dialog, "asyx_registered_phonenumber", "12345");
        click(dialog, "asyx_registered_sms");
        assertEquals("\u624b\u673a\u53f7\u7801\u683c\u5f0f\u4e0d\u6b63\u786e", awaitMessage());
        // An invalid phone starts nothing, so the button stays enabled.
        assertTrue(dialog.codeButton.isEnabled());
        click(showing(MessageDialog.class), "asyx_user_prompt_box_submit");
        // Submitting an empty form is caught before any task.
        click(dialog, "asyx_registered_submit");
        assertEquals("\u8bf7\u586b\u5199\u5b8c\u6574\u4fe1\u606f", awaitMessage());
        click(showing(MessageDialog.class), "asyx_user_prompt_box_submit");
        networkOff();
        click(dialog, "asyx_registered_qucik_login");
        assertEquals("\u4eb2\uff0c\u7f51\u7edc\u597d\u50cf\u4e0d\u901a\u554a\uff01", awaitMessage());
        // No progress dialog appears when runTask stops for no network.
        assertFalse(dialog.progressDialog.isShowing());
        assertNull(showing(LoginSuccessDialog.class));
    }
}
