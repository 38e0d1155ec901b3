/*
 * Replays the saved account login for AutoLoginDialog on a worker thread. It sends the stored name
 * and password digest to ApiClient.autoLogin, without a device or channel, and posts the result
 * map to AutoLoginResultHandler as code 2.
 */
package com.galnelia.jdsdk;

import android.os.Message;

import java.util.HashMap;

final class StoredCredentialsLoginTask
implements Runnable {
    private final AutoLoginResultHandler handler;
    private AutoLoginDialog dialog;

    StoredCredentialsLoginTask(AutoLoginDialog autoLoginDialog, AutoLoginResultHandler autoLoginResultHandler) {
        this.dialog = autoLoginDialog;
        this.handler = autoLoginResultHandler;
    }

    @Override
    public final void run() {
        HashMap<String, String> hashMap = ApiClient.autoLogin(this.dialog.sdkConfig.getAppId(), this.dialog.sdkConfig.getServerId(), this.dialog.sdkConfig.getAppKey(), this.dialog.username, this.dialog.password);
        Message message = new Message();
        message.what = 2;
        message.obj = hashMap;
        this.handler.sendMessage(message);
    }
}
