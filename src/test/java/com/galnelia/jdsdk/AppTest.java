/*
 * Base for the app tests: each test waits until the server's log file says it is listening, builds
 * MainActivity with start, and then drives the SDK's dialogs by view resource name. The same log
 * carries the server's side back: smsCode reads the codes it sent and awaitReport the reports it
 * received. Work from other threads reaches the UI only through the main looper, so every wait
 * goes through await, which runs that looper between checks.
 */
package com.galnelia.jdsdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrelin.jslh.asyx.MainActivity;
import com.ralrelin.jslh.asyx.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/* Drives the host app under Robolectric against the login server stand-in that the build starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Shared by the helpers that make names and phones, so each test gets fresh ones.
     */
    static final Random random = new Random();
    MainActivity activity;

    @Before
    public void waitForServer() {
        await(() -> serverLog().contains("listening"));
    }

    void start() {
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static String phone() {
        // Eleven digits: 138 followed by 10000000 to 99999999, so nextInt giving 0 yields
        // 13810000000.
        return "138" + (10000000 + random.nextInt(90000000));
    }

    static String serverLog() {
        try {
            // A missing or unreadable log reads as empty, so waits keep polling until they time
            // out.
            return new String(Files.readAllBytes(Paths.get("target/login-server.log")), "UTF-8");
        } catch (java.io.IOException exception) {
            return "";
        }
    }

    static String smsCode(String phone) {
        // Keeps the last match, the newest code sent to that phone; null when none is logged yet.
        Matcher matcher = Pattern.compile("sms phone=" + phone + " code=(\\d+)").matcher(serverLog());
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        return code;
    }

    /* Registers an account straight at the server, with a verified phone when bound. */
    static void account(String name, String password, boolean bound) {
        // Set here because SdkConfig.login, which normally sets the URL, has not run before start.
        ApiClient.serverUrl = context().getString(context().getResources().getIdentifier("asyx_server_url", "string", context().getPackageName()));
        String code = "";
        if (bound) {
            ApiClient.requestVerifyCode(MainActivity.APP_ID, MainActivity.APP_KEY, name, 0);
            code = smsCode(name);
        }
        // The code travels in the extraInfo field; channel "0" and device "device" are fixed.
        HashMap<String, String> result = ApiClient.register(MainActivity.APP_ID, MainActivity.SERVER_ID, MainActivity.APP_KEY, "0", name, password, code, "device");
        assertTrue(result.toString(), result.get("Success").equals("true"));
    }

    static void networkOff() {
        shadowOf((ConnectivityManager)context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /* Runs the main looper until the condition holds, for at most ten seconds. */
    static void await(BooleanSupplier condition) {
        // The deadline is checked before each round, so a condition never met fails after about
        // ten seconds; idling the looper runs posted messages, and the short sleep lets worker
        // threads progress.
        long end = System.currentTimeMillis() + 10000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50L);
            } catch (InterruptedException exception) {
                throw new RuntimeException(exception);
            }
        }
    }

    /* Runs the main looper for that long. */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() > end);
    }

    /* The newest dialog of that class that is showing, or null. */
    static <T extends Dialog> T showing(Class<T> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from newest to oldest and needs the exact class, so asking for MessageDialog skips
        // a LoginSuccessDialog.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).getClass() == type && dialogs.get(i).isShowing()) {
                return type.cast(dialogs.get(i));
            }
        }
        return null;
    }

    static <T extends Dialog> T awaitShowing(Class<T> type) {
        await(() -> showing(type) != null);
        return showing(type);
    }

    static View view(Dialog dialog, String name) {
        return dialog.findViewById(ApiClient.getViewId(dialog.getContext(), name));
    }

    static void type(Dialog dialog, String name, String text) {
        ((EditText)view(dialog, name)).setText(text);
    }

    static void click(Dialog dialog, String name) {
        view(dialog, name).performClick();
    }

    static String text(Dialog dialog, String name) {
        return ((TextView)view(dialog, name)).getText().toString();
    }

    /* The text of the newest message that is showing. */
    static String awaitMessage() {
        return text(awaitShowing(MessageDialog.class), "asyx_user_prompt_box_message");
    }

    String player() {
        return ((TextView)this.activity.findViewById(R.id.textView1)).getText().toString();
    }

    String awaitPlayer() {
        // Empty until the listener has written the player.
        await(() -> !player().isEmpty());
        return player();
    }

    static String savedUser() {
        return (String)SdkUtils.loadUserInfo(context()).get("username");
    }

    static void awaitReport(String playerId) {
        // The trailing space keeps player 12 from matching the report of player 123.
        await(() -> serverLog().contains("report player=" + playerId + " "));
    }
}
