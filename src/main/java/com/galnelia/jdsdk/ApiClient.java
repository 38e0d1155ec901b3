/*
 * Sends the SDK's requests to the login server as URL-encoded form posts and turns each JSON
 * answer into a flat map of strings; it also looks up layout, view and style resources by name.
 * Each endpoint method only fixes the action and the field names, then hands name/value pairs to
 * post. post appends the action to serverUrl, writes the form, reads the whole reply and copies
 * every top-level key. post blocks for the whole round trip, and serverUrl must be set first, as
 * SdkConfig.login does.
 */
package com.galnelia.jdsdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;

final class ApiClient {
    /* The login server's address, read from the app's asyx_server_url setting when the SDK starts. */
    static String serverUrl;

    /**
     * Like every endpoint method, returns whatever keys the server answers with, or the two
     * failure keys Success and Message from post.
     */
    static HashMap<String, String> login(String appId, String serverId, String appKey, String username, String password, String channelId, String deviceId) {
        return ApiClient.post("login", "appId", appId, "serverId", serverId, "appKey", appKey, "username", username, "password", password, "channelId", channelId, "deviceId", deviceId);
    }

    /**
     * The field order differs from login: channelId comes before username, and extraInfo is also
     * sent; the tests pass the SMS code in it.
     */
    static HashMap<String, String> register(String appId, String serverId, String appKey, String channelId, String username, String password, String extraInfo, String deviceId) {
        return ApiClient.post("register", "appId", appId, "serverId", serverId, "appKey", appKey, "channelId", channelId, "username", username, "password", password, "extraInfo", extraInfo, "deviceId", deviceId);
    }

    /**
     * Sends no password.
     */
    static HashMap<String, String> visitorLogin(String appId, String serverId, String appKey, String username, String channelId, String deviceId) {
        return ApiClient.post("visitorLogin", "appId", appId, "serverId", serverId, "appKey", appKey, "username", username, "channelId", channelId, "deviceId", deviceId);
    }

    /**
     * Sends no channelId or deviceId.
     */
    static HashMap<String, String> autoLogin(String appId, String serverId, String appKey, String username, String password) {
        return ApiClient.post("autoLogin", "appId", appId, "serverId", serverId, "appKey", appKey, "username", username, "password", password);
    }

    /**
     * Sends no serverId; type goes as its decimal text, so 0 is sent as "0".
     */
    static HashMap<String, String> requestVerifyCode(String appId, String appKey, String phone, int type) {
        return ApiClient.post("requestVerifyCode", "appId", appId, "appKey", appKey, "phone", phone, "type", String.valueOf(type));
    }

    static HashMap<String, String> report(String appId, String serverId, String appKey, String playerId, String model, String deviceId, String osVersion, String type) {
        return ApiClient.post("report", "appId", appId, "serverId", serverId, "appKey", appKey, "playerId", playerId, "model", model, "deviceId", deviceId, "osVersion", osVersion, "type", type);
    }

    /**
     * getIdentifier returns 0 when the package has no resource of that name and type, here and in
     * the two lookups below, so callers get 0 rather than an exception.
     */
    static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    static int getViewId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    static int getStyleId(Context context, String name) {
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }

    /* Posts the name/value pairs as a form to the server's action and returns its JSON answer as a map. */
    private static HashMap<String, String> post(String action, String... pairs) {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // Pairs alternate name and value, so the count must be even; only values are encoded,
            // and names go as written. For ("appId", "1001", "phone", "138 0") the body is
            // appId=1001&phone=138+0.
            for (int i = 0; i < pairs.length; i += 2) {
                stringBuilder.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection)new URL(serverUrl + action).openConnection();
            // Connecting and each blocking read may take up to ten seconds; a timeout throws an
            // IOException subclass and ends in the failure map.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(stringBuilder.toString().getBytes("UTF-8"));
            outputStream.close();
            // For an HTTP error status HttpURLConnection throws an IOException here, so such
            // answers also become the failure map.
            InputStream inputStream = connection.getInputStream();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, n);
            }
            inputStream.close();
            // A body that is not a JSON object throws JSONException before any key is copied.
            JSONObject jSONObject = new JSONObject(byteArrayOutputStream.toString("UTF-8"));
            Iterator<String> iterator = jSONObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                hashMap.put(key, jSONObject.getString(key));
            }
        }
        catch (IOException | JSONException exception) {
            // Failure uses the same key names the callers read, Success as "false" and a fixed
            // Message text, instead of throwing.
            hashMap.put("Success", "false");
            hashMap.put("Message", "\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668");
        }
        return hashMap;
    }
}
