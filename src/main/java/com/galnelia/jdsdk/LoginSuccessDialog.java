/*
 * Registers itself as its own dismiss listener, so whatever closes it, the host's LoginListener
 * from SdkConfig is told the player first and the periodic report for that player starts after.
 */
package com.galnelia.jdsdk;

import android.content.Context;
import android.content.DialogInterface;

/* Tells the login name; once confirmed, hands the login to the listener and starts the login report. */
final class LoginSuccessDialog
extends MessageDialog
implements DialogInterface.OnDismissListener {
    private final String playerId;
    private final String loginName;

    LoginSuccessDialog(Context context, int themeResId, boolean visitor, String playerId, String loginName) {
        // The visitor flag picks which of the two fixed prefixes goes before the login name.
        super(context, themeResId, (visitor ? "\u6e38\u5ba2\u8d26\u53f7\uff1a" : "\u767b\u5f55\u6210\u529f\uff0c\u6b22\u8fce\u60a8\uff1a") + loginName);
        this.playerId = playerId;
        this.loginName = loginName;
        this.setOnDismissListener(this);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SdkConfig.getInstance().getLoginListener().loginSuccess(this.playerId, this.loginName);
        SdkUtils.startPeriodicReport(this.getContext(), this.playerId);
    }
}
