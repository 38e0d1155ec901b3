/*
 * Static helpers shared by the login dialogs and tasks: device and channel identification, the
 * network check, phone validation, saved-user storage in private SharedPreferences, and the hourly
 * login report. The user store under "asyx_sdk_userInfo" is written by saveUserInfo and read by
 * loadUserInfo, and its password slot holds either a digest or an empty string. reportTimer is the
 * shared mutable state, and each startPeriodicReport call replaces any earlier schedule.
 */
package com.galnelia.jdsdk;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Timer;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class SdkUtils {
    /**
     * Daemon timer behind the login report; null until the first startPeriodicReport call.
     */
    private static Timer reportTimer = null;

    static String getModel() {
        return Build.MODEL;
    }

    /* The channel id is taken from the name of a marker entry inside the APK; "0" if none is found. */
    static String getChannel(Context context) {
        ZipFile zipFile = null;
        String channel = null;
        try {
            String apkPath = context.getApplicationInfo().sourceDir;
            zipFile = new ZipFile(apkPath);
            Enumeration enumeration = zipFile.entries();
            while (enumeration.hasMoreElements()) {
                ZipEntry zipEntry;
                // Matches with contains, so the first entry whose path includes the prefix wins,
                // e.g. an entry META-INF/asyx_channel_12 yields "12".
                if (!(zipEntry = (ZipEntry)enumeration.nextElement()).getName().contains("META-INF/asyx_channel_")) continue;
                channel = zipEntry.getName().replace("META-INF/asyx_channel_", "");
                break;
            }
        }
        catch (IOException iOException) {
            iOException.printStackTrace();
        }
        finally {
            // The APK is closed even when reading fails; an IOException leaves channel null, which
            // then falls back to "0".
            if (zipFile != null) {
                try {
                    zipFile.close();
                }
                catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
        if (channel == null || channel.length() <= 0) {
            channel = "0";
        }
        return channel;
    }

    /* Reports the login right away after one second, then once an hour. */
    static void startPeriodicReport(Context context, String playerId) {
        String deviceId = SdkUtils.getDeviceId(context);
        // Cancelling the old timer first stops the reports for a previous player when a new login
        // starts.
        if (reportTimer != null) {
            reportTimer.cancel();
            reportTimer = null;
        }
        reportTimer = new Timer(true);
        ReportTask reportTask = new ReportTask(playerId, deviceId);
        reportTimer.schedule(reportTask, 1000L, 3600000L);
    }

    /* The password is kept only as this digest of "name:password", which auto login sends in its place. */
    static String hashPassword(String username, String password) {
        try {
            // Signum 1 makes the digest a positive number and %064x pads it to 64 hex digits, so
            // leading zero bytes are kept; any digest or encoding failure becomes an unchecked
            // exception.
            return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest((username + ":" + password).getBytes("UTF-8"))));
        }
        catch (Exception exception) {
            throw new IllegalStateException(exception);
        }
    }

    protected static void saveUserInfo(Context context, String username, String password, boolean visitor) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("asyx_sdk_userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("username", username);
        // An empty password is stored as empty rather than hashed, which is how visitors and
        // cleared users are saved.
        editor.putString("password", password.length() > 0 ? SdkUtils.hashPassword(username, password) : "");
        editor.putString("isVisit", visitor ? "true" : "false");
        editor.apply();
    }

    static boolean isValidPhone(String phone) {
        // Needs exactly 11 digits: a 1, then 3 to 8, then nine more. matches() checks the whole
        // string, e.g. 13812345678 passes and 12812345678 does not.
        return Pattern.compile("^[1][3-8]\\d{9}").matcher(phone).matches();
    }

    static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /* Uses the IMEI when it may be read and looks valid, else a stored random UUID. */
    static String getDeviceId(Context context) {
        // On Android 6 and later without READ_PHONE_STATE, the IMEI is not read at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return SdkUtils.getOrCreateUuid(context);
        }
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = telephonyManager.getDeviceId();
        // A null id, one under 10 characters or one starting with ten zeros falls back to the
        // UUID.
        if (deviceId == null || deviceId.length() < 10 || deviceId.startsWith("0000000000")) {
            deviceId = SdkUtils.getOrCreateUuid(context);
        }
        return deviceId;
    }

    /**
     * Missing keys come back as empty strings, which callers compare with equals.
     */
    protected static HashMap loadUserInfo(Context context) {
        HashMap hashMap = new HashMap();
        SharedPreferences sharedPreferences = context.getSharedPreferences("asyx_sdk_userInfo", Context.MODE_PRIVATE);
        hashMap.put("username", sharedPreferences.getString("username", ""));
        hashMap.put("password", sharedPreferences.getString("password", ""));
        hashMap.put("isVisit", sharedPreferences.getString("isVisit", ""));
        hashMap.put("sid", sharedPreferences.getString("sid", ""));
        return hashMap;
    }

    /**
     * Created once and kept in its own preferences file, so the id stays the same across launches
     * until app data is cleared.
     */
    private static String getOrCreateUuid(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("asyx_sdk_uuid", Context.MODE_PRIVATE);
        String uuid = sharedPreferences.getString("asyx_sdk_uuid", "");
        if (uuid.equals("")) {
            uuid = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("asyx_sdk_uuid", uuid);
            editor.apply();
        }
        return uuid;
    }
}
