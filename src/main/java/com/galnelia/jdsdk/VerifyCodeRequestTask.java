/*
 * Asks the server on a worker thread to send a verification code to a phone number. Only the
 * result's Message text is posted to LoginResultHandler, as code 0, which shows it as a toast.
 */
package com.galnelia.jdsdk;

import android.os.Message;

import java.util.HashMap;

final class VerifyCodeRequestTask
implements Runnable {
    private final String phone;
    private final LoginResultHandler resultHandler;
    private LoginDialog loginDialog;

    VerifyCodeRequestTask(LoginDialog loginDialog, String phone, LoginResultHandler loginResultHandler) {
        this.loginDialog = loginDialog;
        this.phone = phone;
        this.resultHandler = loginResultHandler;
    }

    @Override
    public final void run() {
        HashMap<String, String> hashMap = ApiClient.requestVerifyCode(this.loginDialog.sdkConfig.getAppId(), this.loginDialog.sdkConfig.getAppKey(), this.phone, 0);
        Message message = new Message();
        message.what = 0;
        message.obj = hashMap.get("Message");
        this.resultHandler.sendMessage(message);
    }
}
