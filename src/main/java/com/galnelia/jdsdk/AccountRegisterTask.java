/*
 * Registers a new account on a worker thread: run() passes the name, password and extra field,
 * with the SdkConfig app settings and the device id, to ApiClient.register, then posts the result
 * map to LoginResultHandler.
 */
package com.galnelia.jdsdk;

import android.os.Message;

import java.util.HashMap;

final class AccountRegisterTask
implements Runnable {
    private final String username;
    private final String password;
    private final String extraInfo;
    private final LoginResultHandler resultHandler;
    private LoginDialog loginDialog;

    AccountRegisterTask(LoginDialog loginDialog, String username, String password, String extraInfo, LoginResultHandler loginResultHandler) {
        this.loginDialog = loginDialog;
        this.username = username;
        this.password = password;
        this.extraInfo = extraInfo;
        this.resultHandler = loginResultHandler;
    }

    @Override
    public final void run() {
        HashMap<String, String> hashMap = ApiClient.register(this.loginDialog.sdkConfig.getAppId(), this.loginDialog.sdkConfig.getServerId(), this.loginDialog.sdkConfig.getAppKey(), this.loginDialog.sdkConfig.getChannelId(), this.username, this.password, this.extraInfo, SdkUtils.getDeviceId(this.loginDialog.getContext()));
        Message message = new Message();
        // Code 1 is the handler's register branch, which on success reports the login and saves
        // the register fields.
        message.what = 1;
        message.obj = hashMap;
        this.resultHandler.sendMessage(message);
    }
}
