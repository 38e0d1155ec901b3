/*
 * Updates the verification-code button once per message by counting the dialog's countdown down.
 * At zero it re-enables the button, restores its label, cancels countdownTimer and resets the
 * count to 60 for the next request.
 */
package com.galnelia.jdsdk;

import android.os.Handler;
import android.os.Message;

final class CodeCountdownHandler
extends Handler {
    private LoginDialog dialog;

    CodeCountdownHandler(LoginDialog loginDialog) {
        this.dialog = loginDialog;
    }

    @Override
    public final void handleMessage(Message message) {
        this.dialog.countdown--;
        if (this.dialog.countdown == 0) {
            this.dialog.setCodeButtonEnabled(true);
            this.dialog.codeButton.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
            this.dialog.countdownTimer.cancel();
            this.dialog.countdown = 60;
        } else {
            String text = "\u91cd\u65b0\u83b7\u53d6(" + this.dialog.countdown + ")\u79d2";
            this.dialog.codeButton.setText(text);
        }
    }
}
