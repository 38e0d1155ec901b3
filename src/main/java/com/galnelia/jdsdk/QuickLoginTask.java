/*
 * Performs LoginDialog's quick visitor login on a worker thread: ApiClient.visitorLogin is called
 * with the device id as both the account and the device field, and the result is posted to
 * LoginResultHandler.
 */
package com.galnelia.jdsdk;

import android.os.Message;

import java.util.HashMap;

final class QuickLoginTask
implements Runnable {
    private final LoginResultHandler resultHandler;
    private LoginDialog loginDialog;

    QuickLoginTask(LoginDialog loginDialog, LoginResultHandler loginResultHandler) {
        this.loginDialog = loginDialog;
        this.resultHandler = loginResultHandler;
    }

    @Override
    public final void run() {
        HashMap<String, String> hashMap = ApiClient.visitorLogin(this.loginDialog.sdkConfig.getAppId(), this.loginDialog.sdkConfig.getServerId(), this.loginDialog.sdkConfig.getAppKey(), SdkUtils.getDeviceId(this.loginDialog.getContext()), this.loginDialog.sdkConfig.getChannelId(), SdkUtils.getDeviceId(this.loginDialog.getContext()));
        Message message = new Message();
        // Code 3 is the handler's visitor branch, which saves the returned login name as a
        // visitor.
        message.what = 3;
        message.obj = hashMap;
        this.resultHandler.sendMessage(message);
    }
}
