/*
 * Receives the results that LoginDialog's worker tasks post and updates the UI on the handler's
 * thread. It first hides the progress dialog, then switches on the code. Code 0 toasts a
 * verification-code message; 1 handles registration, 2 the password login and 3 the quick visitor
 * login, each carrying the server's result map. Successes close the login dialog and save the
 * credentials through SdkUtils; failures show the server's Message text in a dialog. Any exception
 * in these steps, such as one from a missing key, is printed and swallowed.
 */
package com.galnelia.jdsdk;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.HashMap;

final class LoginResultHandler
extends Handler {
    private LoginDialog loginDialog;

    LoginResultHandler(LoginDialog loginDialog) {
        this.loginDialog = loginDialog;
    }

    @Override
    public final void handleMessage(Message message) {
        // Hidden before any branch, so every result, success or failure, clears the spinner.
        if (this.loginDialog.progressDialog.isShowing()) {
            this.loginDialog.progressDialog.hide();
        }
        try {
            HashMap hashMap;
            switch (message.what) {
                // Here message.obj is the server's text, not a map, as VerifyCodeRequestTask posts
                // it.
                case 0: {
                    Toast.makeText(this.loginDialog.getContext(), (String)message.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                case 1: {
                    hashMap = (HashMap)message.obj;
                    if (((String)hashMap.get("Success")).equals("true")) {
                        this.loginDialog.dismiss();
                        this.loginDialog.sdkConfig.getLoginListener().loginSuccess((String)hashMap.get("PlayerID"), (String)hashMap.get("Loginname"));
                        // Credentials come from the register fields, since this branch answers
                        // AccountRegisterTask; the name is trimmed, and the password is passed as
                        // typed and then hashed by saveUserInfo.
                        String username = this.loginDialog.registerAccountInput.getText().toString().trim();
                        String password = this.loginDialog.registerPasswordInput.getText().toString();
                        SdkUtils.saveUserInfo(this.loginDialog.getContext(), username, password, false);
                        SdkUtils.startPeriodicReport(this.loginDialog.getContext(), (String)hashMap.get("PlayerID"));
                        break;
                    }
                    this.loginDialog.createMessageDialog((String)hashMap.get("Message")).show();
                    break;
                }
                case 2: {
                    hashMap = (HashMap)message.obj;
                    if (((String)hashMap.get("Success")).equals("true")) {
                        this.loginDialog.dismiss();
                        // No isbind check here: a password login shows LoginSuccessDialog rather
                        // than calling the listener directly.
                        LoginSuccessDialog loginSuccessDialog = new LoginSuccessDialog(this.loginDialog.getContext(), ApiClient.getStyleId(this.loginDialog.getContext(), "AsyxDialogStyle"), false, (String)hashMap.get("PlayerID"), (String)hashMap.get("Loginname"));
                        loginSuccessDialog.show();
                        String username = this.loginDialog.loginAccountInput.getText().toString().trim();
                        String password = this.loginDialog.loginPasswordInput.getText().toString();
                        SdkUtils.saveUserInfo(this.loginDialog.getContext(), username, password, false);
                        break;
                    }
                    this.loginDialog.createMessageDialog((String)hashMap.get("Message")).show();
                    break;
                }
                case 3: {
                    hashMap = (HashMap)message.obj;
                    if (((String)hashMap.get("Success")).equals("true")) {
                        this.loginDialog.dismiss();
                        if (((String)hashMap.get("isbind")).equals("true")) {
                            this.loginDialog.sdkConfig.getLoginListener().loginSuccess((String)hashMap.get("PlayerID"), (String)hashMap.get("Loginname"));
                            SdkUtils.startPeriodicReport(this.loginDialog.getContext(), (String)hashMap.get("PlayerID"));
                        } else {
                            LoginSuccessDialog loginSuccessDialog = new LoginSuccessDialog(this.loginDialog.getContext(), ApiClient.getStyleId(this.loginDialog.getContext(), "AsyxDialogStyle"), true, (String)hashMap.get("PlayerID"), (String)hashMap.get("Loginname"));
                            loginSuccessDialog.show();
                        }
                        // Saves the server's login name with an empty password, so saveUserInfo
                        // stores an empty digest and marks the user as a visitor.
                        SdkUtils.saveUserInfo(this.loginDialog.getContext(), (String)hashMap.get("Loginname"), "", true);
                        break;
                    }
                    this.loginDialog.createMessageDialog((String)hashMap.get("Message")).show();
                }
            }
        }
        catch (Exception exception) {
            // A ClassCastException or NullPointerException from an unexpected message lands here,
            // so a bad result does not propagate out of handleMessage.
            exception.printStackTrace();
        }
    }
}
