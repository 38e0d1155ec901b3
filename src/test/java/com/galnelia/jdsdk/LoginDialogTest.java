package com.galnelia.jdsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class LoginDialogTest extends AppTest {
    @Test
    public void registersByPhoneWithTheCodeTheServerSent() {
        start();
        LoginDialog dialog = awaitShowing(LoginDialog.class);
        String phone = phone();
        type(dialog, "asyx_registered_phonenumber", phone);
        click(dialog, "asyx_registered_sms");
        await(() -> smsCode(phone) != null);
        type(dialog, "asyx_registered_sms_code", smsCode(phone));
        type(dialog, "asyx_registered_mobile_password", "secret");
        click(dialog, "asyx_registered_submit");
        String player = awaitPlayer();
        assertFalse(dialog.isShowing());
        assertEquals(phone, player.split(" ")[1]);
        assertEquals(phone, savedUser());
        awaitReport(player.split(" ")[0]);
    }
}
