/*
 * Passes its fixed app identity and itself as listener to SdkConfig.login in onCreate and writes
 * the result into a text view.
 */
package com.ralrelin.jslh.asyx;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.galnelia.jdsdk.LoginListener;
import com.galnelia.jdsdk.SdkConfig;

/* The host app: starts the SDK's login and shows the player that it hands back. */
public class MainActivity
extends Activity
implements LoginListener {
    /**
     * The tests reuse these constants to talk to the server with the same identity.
     */
    public static final String APP_ID = "1001";
    public static final String SERVER_ID = "1";
    public static final String APP_KEY = "asyx-app-key";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main);
        SdkConfig.getInstance().login(this, APP_ID, SERVER_ID, APP_KEY, this);
    }

    /**
     * Writes playerId and loginName separated by one space; the tests split on it, so the player
     * id must hold no space.
     */
    @Override
    public void loginSuccess(String playerId, String loginName) {
        ((TextView)this.findViewById(R.id.textView1)).setText(playerId + " " + loginName);
    }
}
