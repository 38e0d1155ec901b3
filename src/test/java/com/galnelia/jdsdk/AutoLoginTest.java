/*
 * Covers what happens when a saved user exists at start: auto login with its delay, bound
 * accounts, visitors, a rejected login, no network, and switching to the login dialog. Each test
 * saves the user with SdkUtils.saveUserInfo before start, since SdkConfig.login reads it then.
 */
package com.galnelia.jdsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AutoLoginTest extends AppTest {
    @Test
    public void logsInASavedAccountAfterThreeSeconds() {
        String name = "saved" + random.nextInt(1000000);
        account(name, "secret", false);
        SdkUtils.saveUserInfo(context(), name, "secret", false);
        start();
        AutoLoginDialog dialog = awaitShowing(AutoLoginDialog.class);
        assertEquals(name, text(dialog, "asyx_automatic_account"));
        // The success dialog must take at least 2.5 seconds after the auto login dialog is seen.
        long started = System.currentTimeMillis();
        LoginSuccessDialog success = awaitShowing(LoginSuccessDialog.class);
        assertFalse(System.currentTimeMillis() - started < 2500L);
        assertFalse(dialog.isShowing());
        assertEquals("\u767b\u5f55\u6210\u529f\uff0c\u6b22\u8fce\u60a8\uff1a" + name, text(success, "asyx_user_prompt_box_message"));
        click(success, "asyx_user_prompt_box_submit");
        awaitReport(awaitPlayer().split(" ")[0]);
    }

    @Test
    public void aBoundAccountGoesStraightToTheListener() {
        String phone = phone();
        account(phone, "secret", true);
        SdkUtils.saveUserInfo(context(), phone, "secret", false);
        start();
        String player = awaitPlayer();
        // The second space-separated part is the login name, here the phone.
        assertEquals(phone, player.split(" ")[1]);
        assertNull(showing(LoginSuccessDialog.class));
        awaitReport(player.split(" ")[0]);
    }

    @Test
    public void aSavedVisitorGetsTheSamePlayerAgain() {
        start();
        click(awaitShowing(LoginDialog.class), "asyx_registered_qucik_login");
        LoginSuccessDialog first = awaitShowing(LoginSuccessDialog.class);
        click(first, "asyx_user_prompt_box_submit");
        String player = awaitPlayer();
        assertEquals("\u6e38\u5ba2\u8d26\u53f7\uff1a" + player.split(" ")[1], text(first, "asyx_user_prompt_box_message"));
        // A new activity sees the visitor user that quick login saved and logs in as it again.
        start();
        awaitShowing(AutoLoginDialog.class);
        click(awaitShowing(LoginSuccessDialog.class), "asyx_user_prompt_box_submit");
        assertEquals(player, awaitPlayer());
    }

    @Test
    public void aFailedLoginClearsTheUserAndReopensTheLoginDialog() {
        // A name the server has never seen, so the auto login is refused.
        SdkUtils.saveUserInfo(context(), "nobody" + random.nextInt(1000000), "secret", false);
        start();
        AutoLoginDialog dialog = awaitShowing(AutoLoginDialog.class);
        assertEquals("\u5bc6\u7801\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff01", awaitMessage());
        assertEquals("", savedUser());
        // The login dialog waits until the message is confirmed.
        assertNull(showing(LoginDialog.class));
        click(showing(MessageDialog.class), "asyx_user_prompt_box_submit");
        awaitShowing(LoginDialog.class);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void saysWhenThereIsNoNetwork() {
        SdkUtils.saveUserInfo(context(), "offline", "secret", false);
        start();
        // Turned off after start but before the delayed login runs, so the failure comes from that
        // attempt.
        networkOff();
        assertEquals("\u4eb2\uff0c\u7f51\u7edc\u597d\u50cf\u4e0d\u901a\u554a\uff01", awaitMessage());
        assertEquals("", savedUser());
    }

    @Test
    public void changingTheAccountStopsTheTimer() {
        SdkUtils.saveUserInfo(context(), "other", "secret", false);
        start();
        AutoLoginDialog dialog = awaitShowing(AutoLoginDialog.class);
        click(dialog, "asyx_automatic_change");
        awaitShowing(LoginDialog.class);
        assertFalse(dialog.isShowing());
        // Waits past the auto login delay: no message and a user still saved show the login never
        // ran.
        settle(4000L);
        assertNull(showing(MessageDialog.class));
        assertEquals("other", savedUser());
    }
}
