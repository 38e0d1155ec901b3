/*
 * Performs an account login on a worker thread: run() sends the typed name and password, with the
 * SdkConfig app settings and the device id, through ApiClient.login, then posts the result map to
 * LoginResultHandler.
 */
package com.galnelia.jdsdk;

import android.os.Message;

import java.util.HashMap;

final class AccountLoginTask
implements Runnable {
    private final String username;
    private final String password;
    private final LoginResultHandler resultHandler;
    private LoginDialog loginDialog;

    AccountLoginTask(LoginDialog loginDialog, String username, String password, LoginResultHandler loginResultHandler) {
        this.loginDialog = loginDialog;
        this.username = username;
        this.password = password;
        this.resultHandler = loginResultHandler;
    }

    @Override
    public final void run() {
        HashMap<String, String> hashMap = ApiClient.login(this.loginDialog.sdkConfig.getAppId(), this.loginDialog.sdkConfig.getServerId(), this.loginDialog.sdkConfig.getAppKey(), this.username, this.password, this.loginDialog.sdkConfig.getChannelId(), SdkUtils.getDeviceId(this.loginDialog.getContext()));
        Message message = new Message();
        // Code 2 routes the map to the handler's password-login branch.
        message.what = 2;
        message.obj = hashMap;
        this.resultHandler.sendMessage(message);
    }
}
