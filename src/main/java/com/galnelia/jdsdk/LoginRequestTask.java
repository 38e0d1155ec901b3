package com.galnelia.jdsdk;

import android.os.Message;

import java.util.HashMap;

final class LoginRequestTask
implements Runnable {
    private final String username;
    private final LoginResultHandler resultHandler;
    private LoginDialog loginDialog;

    LoginRequestTask(LoginDialog loginDialog, String string, LoginResultHandler loginResultHandler) {
        this.loginDialog = loginDialog;
        this.username = string;
        this.resultHandler = loginResultHandler;
    }

    @Override
    public final void run() {
        HashMap<String, String> hashMap = ApiClient.requestVerifyCode(this.loginDialog.sdkConfig.getAppId(), this.loginDialog.sdkConfig.getAppKey(), this.username, 0);
        Message message = new Message();
        message.what = 0;
        message.obj = hashMap.get("Message");
        this.resultHandler.sendMessage(message);
    }
}
