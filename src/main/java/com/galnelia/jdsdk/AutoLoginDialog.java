/*
 * Shows the saved account and starts an automatic login three seconds after creation, unless the
 * user taps the change-account button first. onCreate reads the stored name, password digest and
 * visitor flag into package fields that the login tasks read, then schedules AutoLoginDelayTask on
 * a daemon Timer. The chain runs from the timer to handler code 0, then to a worker task, then to
 * the handler's result code. Switching accounts or stopping the dialog cancels the timer.
 */
package com.galnelia.jdsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import java.util.HashMap;
import java.util.Timer;

final class AutoLoginDialog
extends Dialog
implements View.OnClickListener {
    /**
     * Filled in onCreate from SdkUtils.loadUserInfo; password holds the stored digest, not plain
     * text, and visitor selects the device login over the stored-credentials login.
     */
    String username;
    String password;
    boolean visitor;
    private Timer timer = null;
    private Button changeAccountButton;
    /**
     * Shared SdkConfig singleton that the login tasks read for the app id, server, key and
     * channel.
     */
    SdkConfig sdkConfig = SdkConfig.getInstance();

    AutoLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Shows the message in a MessageDialog whose dismissal reopens LoginDialog, and clears the
     * saved name, password and visitor flag.
     */
    final void showMessage(String message) {
        MessageDialog messageDialog = new MessageDialog(this.getContext(), ApiClient.getStyleId(this.getContext(), "AsyxDialogStyle"), message);
        messageDialog.setOnDismissListener(new ReopenLoginOnDismissListener(this));
        messageDialog.show();
        SdkUtils.saveUserInfo(this.getContext(), "", "", false);
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == this.changeAccountButton.getId()) {
            // Cancelling first keeps the pending auto login from firing after the switch.
            this.timer.cancel();
            new LoginDialog(this.getContext(), ApiClient.getStyleId(this.getContext(), "AsyxDialogStyle")).show();
            this.dismiss();
        }
    }

    @Override
    protected final void onStop() {
        super.onStop();
        this.timer.cancel();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(ApiClient.getLayoutId(this.getContext(), "asyx_automatic_login"));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // Width is 80% of the shorter screen side, e.g. a 1920x1080 landscape screen gives 864
        // pixels.
        if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
            layoutParams.width = (int)(displayMetrics.heightPixels * 0.8f);
        } else {
            layoutParams.width = (int)(displayMetrics.widthPixels * 0.8f);
        }
        this.getWindow().setAttributes(layoutParams);
        this.getWindow().getAttributes().dimAmount = 0.0f;
        this.setCancelable(false);
        this.changeAccountButton = (Button)this.findViewById(ApiClient.getViewId(this.getContext(), "asyx_automatic_change"));
        this.changeAccountButton.setOnClickListener(this);
        HashMap hashMap = SdkUtils.loadUserInfo(this.getContext());
        this.username = (String)hashMap.get("username");
        this.password = (String)hashMap.get("password");
        // isVisit must be present; loadUserInfo returns an empty string when it was never saved,
        // which reads as not a visitor.
        this.visitor = ((String)hashMap.get("isVisit")).equals("true");
        Button button = (Button)this.findViewById(ApiClient.getViewId(this.getContext(), "asyx_automatic_account"));
        button.setText(this.username);
        AutoLoginResultHandler autoLoginResultHandler = new AutoLoginResultHandler(this);
        AutoLoginDelayTask autoLoginDelayTask = new AutoLoginDelayTask(this, autoLoginResultHandler);
        this.timer = new Timer(true);
        // the automatic login starts after three seconds unless the user switches accounts first
        this.timer.schedule(autoLoginDelayTask, 3000L);
    }
}
