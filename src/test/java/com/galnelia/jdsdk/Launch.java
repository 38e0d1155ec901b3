/*
 * Runs the app interactively from the test runner: each loop applies one command to the topmost
 * showing dialog, lets the looper run for 1.5 seconds, then prints the player, the latest toast
 * and every visible named text view of that dialog before prompting.
 */
package com.galnelia.jdsdk;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/*
 * The program's start (see README): the host app's MainActivity under Robolectric, against the login server
 * stand-in. It prints what the top dialog shows and reads a command a line: NAME=TEXT types into the field
 * NAME, NAME clicks it, an empty line waits, quit ends.
 */
public class Launch extends AppTest {
    @Test
    public void run() throws IOException {
        start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line = "";
        do {
            Dialog dialog = top();
            // Only an = after the first character makes a typing command: asyx_login_username=bob
            // types bob into asyx_login_username.
            int equals = line.indexOf('=');
            if (dialog != null && equals > 0) {
                type(dialog, line.substring(0, equals), line.substring(equals + 1));
            } else if (dialog != null && !line.isEmpty()) {
                click(dialog, line);
            }
            settle(1500L);
            dialog = top();
            StringBuilder screen = new StringBuilder("player: " + player() + "\ntoast: " + ShadowToast.getTextOfLatestToast() + "\n");
            if (dialog != null) {
                print(dialog.getWindow().getDecorView(), screen.append(dialog.getClass().getSimpleName()).append('\n'));
            }
            System.out.print(screen.append("> "));
        } while ((line = reader.readLine()) != null && !line.equals("quit"));
    }

    /**
     * Keeps the last showing dialog in the order they were shown, or null.
     */
    private static Dialog top() {
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown.isShowing() ? shown : dialog;
        }
        return dialog;
    }

    private static void print(View view, StringBuilder screen) {
        // A hidden view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // 0x7f is the package byte of the app's own resource ids, so views with framework ids are
        // not listed.
        if (view.getId() >>> 24 == 0x7f && view instanceof TextView) {
            TextView textView = (TextView)view;
            // An empty field with a hint prints the hint in parentheses.
            String text = textView.getText().length() > 0 || textView.getHint() == null ? textView.getText().toString() : "(" + textView.getHint() + ")";
            screen.append("  ").append(view.getResources().getResourceEntryName(view.getId())).append(": ").append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                print(((ViewGroup)view).getChildAt(i), screen);
            }
        }
    }
}
