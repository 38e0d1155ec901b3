package com.galnelia.jdsdk;

import android.content.Context;
import android.content.DialogInterface;

/* Tells the login name; once confirmed, hands the login to the listener and starts the login report. */
final class LoginSuccessDialog
extends MessageDialog
implements DialogInterface.OnDismissListener {
    private final String playerId;
    private final String loginName;

    LoginSuccessDialog(Context context, int n, boolean bl, String string, String string2) {
        super(context, n, (bl ? "\u6e38\u5ba2\u8d26\u53f7\uff1a" : "\u767b\u5f55\u6210\u529f\uff0c\u6b22\u8fce\u60a8\uff1a") + string2);
        this.playerId = string;
        this.loginName = string2;
        this.setOnDismissListener(this);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SdkConfig.getInstance().getLoginListener().loginSuccess(this.playerId, this.loginName);
        SdkUtils.startPeriodicReport(this.getContext(), this.playerId);
    }
}
