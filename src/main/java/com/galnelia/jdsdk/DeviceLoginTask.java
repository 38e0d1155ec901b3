/*
 * Logs a saved visitor in with the device identity on a worker thread and posts the result to
 * AutoLoginResultHandler as code 1.
 */
package com.galnelia.jdsdk;

import android.os.Message;

import java.util.HashMap;

final class DeviceLoginTask
implements Runnable {
    private final AutoLoginResultHandler handler;
    private AutoLoginDialog dialog;

    DeviceLoginTask(AutoLoginDialog autoLoginDialog, AutoLoginResultHandler autoLoginResultHandler) {
        this.dialog = autoLoginDialog;
        this.handler = autoLoginResultHandler;
    }

    @Override
    public final void run() {
        // The device id is passed twice, once in the account position and once as the device
        // field.
        HashMap<String, String> hashMap = ApiClient.visitorLogin(this.dialog.sdkConfig.getAppId(), this.dialog.sdkConfig.getServerId(), this.dialog.sdkConfig.getAppKey(), SdkUtils.getDeviceId(this.dialog.getContext()), this.dialog.sdkConfig.getChannelId(), SdkUtils.getDeviceId(this.dialog.getContext()));
        Message message = new Message();
        message.what = 1;
        message.obj = hashMap;
        this.handler.sendMessage(message);
    }
}
