/*
 * Drives the automatic login for AutoLoginDialog on the thread that created this handler. Code 0,
 * sent by the delay timer, checks the network and starts DeviceLoginTask for visitors or
 * StoredCredentialsLoginTask otherwise; those post back code 1 or 2 with the server's result map.
 * On success the dialog closes. Then either the login listener is told directly and periodic
 * reporting starts, or a LoginSuccessDialog is shown when the account is not bound. On failure a
 * message is shown and the saved user is cleared.
 */
package com.galnelia.jdsdk;

import android.os.Handler;
import android.os.Message;

import java.util.HashMap;

final class AutoLoginResultHandler
extends Handler {
    private AutoLoginDialog dialog;

    AutoLoginResultHandler(AutoLoginDialog autoLoginDialog) {
        this.dialog = autoLoginDialog;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 0: {
                // Without a network no login is tried; showMessage clears the saved user and leads
                // back to the login dialog.
                if (!SdkUtils.isNetworkAvailable(this.dialog.getContext())) {
                    this.dialog.showMessage("\u4eb2\uff0c\u7f51\u7edc\u597d\u50cf\u4e0d\u901a\u554a\uff01");
                    break;
                }
                AutoLoginResultHandler autoLoginResultHandler = new AutoLoginResultHandler(this.dialog);
                if (this.dialog.visitor) {
                    new Thread(new DeviceLoginTask(this.dialog, autoLoginResultHandler)).start();
                    break;
                }
                new Thread(new StoredCredentialsLoginTask(this.dialog, autoLoginResultHandler)).start();
                break;
            }
            // Result of the device login; it passes true to LoginSuccessDialog, as the visitor
            // branch of LoginResultHandler does.
            case 1: {
                HashMap hashMap = (HashMap)message.obj;
                if (((String)hashMap.get("Success")).equals("true")) {
                    this.dialog.dismiss();
                    // isbind must be present; any value other than "true" shows LoginSuccessDialog
                    // instead of calling the listener.
                    if (((String)hashMap.get("isbind")).equals("true")) {
                        SdkUtils.startPeriodicReport(this.dialog.getContext(), (String)hashMap.get("PlayerID"));
                        this.dialog.sdkConfig.getLoginListener().loginSuccess((String)hashMap.get("PlayerID"), (String)hashMap.get("Loginname"));
                        break;
                    }
                    LoginSuccessDialog loginSuccessDialog = new LoginSuccessDialog(this.dialog.getContext(), ApiClient.getStyleId(this.dialog.getContext(), "AsyxDialogStyle"), true, (String)hashMap.get("PlayerID"), (String)hashMap.get("Loginname"));
                    loginSuccessDialog.show();
                    break;
                }
                this.dialog.showMessage("\u81ea\u52a8\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff01");
                break;
            }
            // Result of the stored-credentials login; same handling as code 1, but passes false to
            // LoginSuccessDialog.
            case 2: {
                HashMap hashMap = (HashMap)message.obj;
                if (((String)hashMap.get("Success")).equals("true")) {
                    this.dialog.dismiss();
                    if (((String)hashMap.get("isbind")).equals("true")) {
                        SdkUtils.startPeriodicReport(this.dialog.getContext(), (String)hashMap.get("PlayerID"));
                        this.dialog.sdkConfig.getLoginListener().loginSuccess((String)hashMap.get("PlayerID"), (String)hashMap.get("Loginname"));
                        break;
                    }
                    LoginSuccessDialog loginSuccessDialog = new LoginSuccessDialog(this.dialog.getContext(), ApiClient.getStyleId(this.dialog.getContext(), "AsyxDialogStyle"), false, (String)hashMap.get("PlayerID"), (String)hashMap.get("Loginname"));
                    loginSuccessDialog.show();
                    break;
                }
                this.dialog.showMessage("\u5bc6\u7801\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff01");
            }
        }
    }
}
