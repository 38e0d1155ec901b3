/*
 * Click listener that closes the MessageDialog it was built with; MessageDialog sets it on its
 * submit button.
 */
package com.galnelia.jdsdk;

import android.view.View;

final class DismissClickListener
implements View.OnClickListener {
    private MessageDialog messageDialog;

    DismissClickListener(MessageDialog messageDialog) {
        this.messageDialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        this.messageDialog.dismiss();
    }
}
