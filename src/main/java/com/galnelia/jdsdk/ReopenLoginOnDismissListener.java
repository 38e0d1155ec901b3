/*
 * When a prompt shown by AutoLoginDialog is dismissed, opens a fresh LoginDialog and then closes
 * the auto-login dialog, so a failed auto login falls back to manual login.
 */
package com.galnelia.jdsdk;

import android.content.DialogInterface;

final class ReopenLoginOnDismissListener
implements DialogInterface.OnDismissListener {
    private AutoLoginDialog dialog;

    ReopenLoginOnDismissListener(AutoLoginDialog autoLoginDialog) {
        this.dialog = autoLoginDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        new LoginDialog(this.dialog.getContext(), ApiClient.getStyleId(this.dialog.getContext(), "AsyxDialogStyle")).show();
        this.dialog.dismiss();
    }
}
