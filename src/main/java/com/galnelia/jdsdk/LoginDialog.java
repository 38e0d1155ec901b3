/*
 * Shows the SDK's register and login screens in one dialog and turns each click into a check of
 * the typed fields and, when they pass, a background task. Clicks are told apart by the resource
 * entry name of the view, since every view is found by name at runtime. Network work goes through
 * runTask, which checks connectivity, shows the progress dialog and starts the task on a new
 * thread; each task gets this dialog and the shared resultHandler. The SMS button starts a
 * one-second timer whose ticks go to a CodeCountdownHandler made for this dialog.
 */
package com.galnelia.jdsdk;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

/* The register screen (by phone or a plain account, or quick login as a visitor) and the account login screen. */
final class LoginDialog
extends Dialog
implements View.OnClickListener {
    SdkConfig sdkConfig = SdkConfig.getInstance();
    /**
     * Package-private like the fields below, so classes in this package that are handed the dialog
     * can reach it; as a byte it holds at most 127.
     */
    byte countdown = 60;
    Button codeButton;
    Timer countdownTimer;
    ProgressDialog progressDialog;
    EditText registerAccountInput;
    EditText registerPasswordInput;
    EditText loginAccountInput;
    EditText loginPasswordInput;
    private EditText smsCodeInput;
    /**
     * Starts true and is set again in onCreate; it decides whether submit needs an SMS code and a
     * valid phone.
     */
    private boolean phoneRegister = true;
    /**
     * One handler shared by every task this dialog starts.
     */
    private final LoginResultHandler resultHandler = new LoginResultHandler(this);

    LoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before setContentView, since window features cannot be requested once content
        // is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key cannot cancel it.
        this.setCancelable(false);
        this.progressDialog = new ProgressDialog(this.getContext());
        this.progressDialog.setMessage("\u8bf7\u7a0d\u5019\u2026");
        this.progressDialog.setCancelable(false);
        this.setContentView(ApiClient.getLayoutId(this.getContext(), "asyx_login_register"));
        this.listen("asyx_registered_close", "asyx_registered_phone_button", "asyx_registered_normal_button", "asyx_registered_sms", "asyx_registered_submit", "asyx_registered_login", "asyx_registered_qucik_login");
        this.codeButton = (Button)this.view("asyx_registered_sms");
        this.smsCodeInput = (EditText)this.view("asyx_registered_sms_code");
        // Runs after the views exist, so registerAccountInput and registerPasswordInput are set
        // before any click reads them.
        this.setPhoneRegister(true);
    }

    final void setCodeButtonEnabled(boolean enabled) {
        this.codeButton.setEnabled(enabled);
    }

    final MessageDialog createMessageDialog(String message) {
        return new MessageDialog(this.getContext(), ApiClient.getStyleId(this.getContext(), "AsyxDialogStyle"), message);
    }

    @Override
    public final void onClick(View view) {
        // Throws Resources.NotFoundException for a view without a named id; listen registers only
        // views it found by name.
        String name = this.getContext().getResources().getResourceEntryName(view.getId());
        if (name.equals("asyx_registered_close") || name.equals("asyx_login_colse")) {
            this.dismiss();
        } else if (name.equals("asyx_registered_phone_button")) {
            this.setPhoneRegister(true);
        } else if (name.equals("asyx_registered_normal_button")) {
            this.setPhoneRegister(false);
        } else if (name.equals("asyx_registered_sms")) {
            String phone = this.registerAccountInput.getText().toString().trim();
            if (!SdkUtils.isValidPhone(phone)) {
                this.createMessageDialog("\u624b\u673a\u53f7\u7801\u683c\u5f0f\u4e0d\u6b63\u786e").show();
            } else if (this.runTask(new VerifyCodeRequestTask(this, phone, this.resultHandler))) {
                this.setCodeButtonEnabled(false);
                final CodeCountdownHandler codeCountdownHandler = new CodeCountdownHandler(this);
                // A daemon timer, so it does not keep the process alive; ticks start one second
                // after the click and repeat each second.
                this.countdownTimer = new Timer(true);
                this.countdownTimer.schedule(new TimerTask(){

                    @Override
                    public final void run() {
                        // Runs on the timer's own thread, where views must not be touched, so it
                        // only posts an empty message for the handler to act on.
                        codeCountdownHandler.sendEmptyMessage(0);
                    }
                }, 1000L, 1000L);
            }
        } else if (name.equals("asyx_registered_submit")) {
            String username = this.registerAccountInput.getText().toString().trim();
            String password = this.registerPasswordInput.getText().toString();
            // The code is read only in phone mode; a plain account sends an empty code.
            String code = this.phoneRegister ? this.smsCodeInput.getText().toString().trim() : "";
            // Emptiness is checked before the phone format: phone "12345" with a password but no
            // code gets the fill-in message, and with a code it fails the format check instead.
            if (username.length() == 0 || password.length() == 0 || this.phoneRegister && code.length() == 0) {
                this.createMessageDialog("\u8bf7\u586b\u5199\u5b8c\u6574\u4fe1\u606f").show();
            } else if (this.phoneRegister && !SdkUtils.isValidPhone(username)) {
                this.createMessageDialog("\u624b\u673a\u53f7\u7801\u683c\u5f0f\u4e0d\u6b63\u786e").show();
            } else {
                this.runTask(new AccountRegisterTask(this, username, password, code, this.resultHandler));
            }
        } else if (name.equals("asyx_registered_qucik_login")) {
            this.runTask(new QuickLoginTask(this, this.resultHandler));
        } else if (name.equals("asyx_registered_login")) {
            // Replaces the whole content view, so the register fields are no longer shown; the
            // login inputs stay null until this branch runs, and asyx_login_submit only exists
            // after it.
            this.setContentView(ApiClient.getLayoutId(this.getContext(), "asyx_login"));
            this.listen("asyx_login_colse", "asyx_login_submit");
            this.loginAccountInput = (EditText)this.view("asyx_login_username");
            this.loginPasswordInput = (EditText)this.view("asyx_login_password");
        } else if (name.equals("asyx_login_submit")) {
            String username = this.loginAccountInput.getText().toString().trim();
            // Passwords are not trimmed, unlike user names, so spaces in them count.
            String password = this.loginPasswordInput.getText().toString();
            if (username.length() == 0 || password.length() == 0) {
                this.createMessageDialog("\u8bf7\u586b\u5199\u5b8c\u6574\u4fe1\u606f").show();
            } else {
                this.runTask(new AccountLoginTask(this, username, password, this.resultHandler));
            }
        }
    }

    /* The phone form's fields or the plain account's become the ones that are registered and saved. */
    private void setPhoneRegister(boolean phone) {
        this.phoneRegister = phone;
        this.view("asyx_registered_phone_layout").setVisibility(phone ? View.VISIBLE : View.GONE);
        this.view("asyx_registered_normal_layout").setVisibility(phone ? View.GONE : View.VISIBLE);
        this.registerAccountInput = (EditText)this.view(phone ? "asyx_registered_phonenumber" : "asyx_registered_username");
        this.registerPasswordInput = (EditText)this.view(phone ? "asyx_registered_mobile_password" : "asyx_registered_normal_password");
    }

    /**
     * Returns whether the task was started; when offline it only shows a message, so no progress
     * dialog or thread appears.
     */
    private boolean runTask(Runnable runnable) {
        if (!SdkUtils.isNetworkAvailable(this.getContext())) {
            this.createMessageDialog("\u4eb2\uff0c\u7f51\u7edc\u597d\u50cf\u4e0d\u901a\u554a\uff01").show();
            return false;
        }
        this.progressDialog.show();
        new Thread(runnable).start();
        return true;
    }

    /**
     * Looks up in the current content view, so a name from the other layout gives null.
     */
    private View view(String name) {
        return this.findViewById(ApiClient.getViewId(this.getContext(), name));
    }

    private void listen(String... names) {
        for (String name : names) {
            this.view(name).setOnClickListener(this);
        }
    }
}
