/*
 * Plain prompt dialog that shows one message and a submit button that dismisses it; the text is
 * set in onCreate, when the dialog is first shown.
 */
package com.galnelia.jdsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class MessageDialog
extends Dialog {
    private String message;

    MessageDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.message = message;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(ApiClient.getLayoutId(this.getContext(), "asyx_user_prompt"));
        Button button = (Button)this.findViewById(ApiClient.getViewId(this.getContext(), "asyx_user_prompt_box_submit"));
        TextView textView = (TextView)this.findViewById(ApiClient.getViewId(this.getContext(), "asyx_user_prompt_box_message"));
        textView.setText(this.message);
        // Not cancellable, so back does not close it and the button is the only way out, which
        // callers whose dismiss listener reopens LoginDialog rely on.
        this.setCancelable(false);
        button.setOnClickListener(new DismissClickListener(this));
    }
}
