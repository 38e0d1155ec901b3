/*
 * Holds the app identity and listener given to login in one shared instance and opens the first
 * dialog. login must run before the getters, which return null until then, and before any request,
 * since it also sets ApiClient.serverUrl.
 */
package com.galnelia.jdsdk;

import android.content.Context;

public final class SdkConfig {
    private static SdkConfig instance = null;
    private String appId;
    private String serverId;
    private String appKey;
    private String channelId;
    private LoginListener loginListener;

    /**
     * Created on first call; later calls return the same object, so the dialogs read what login
     * stored.
     */
    public static SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    /* Sets the SDK up for the host app and asks for login: automatic with a saved user, else the login dialog. */
    public final void login(Context context, String appId, String serverId, String appKey, LoginListener loginListener) {
        this.appId = appId;
        this.serverId = serverId;
        this.appKey = appKey;
        this.loginListener = loginListener;
        this.channelId = SdkUtils.getChannel(context);
        ApiClient.serverUrl = context.getString(context.getResources().getIdentifier("asyx_server_url", "string", context.getPackageName()));
        int themeResId = ApiClient.getStyleId(context, "AsyxDialogStyle");
        // An empty saved user name means none is saved, which opens the register and login dialog
        // instead of auto login.
        if (((String)SdkUtils.loadUserInfo(context).get("username")).length() > 0) {
            new AutoLoginDialog(context, themeResId).show();
        } else {
            new LoginDialog(context, themeResId).show();
        }
    }

    final String getAppId() {
        return this.appId;
    }

    final String getServerId() {
        return this.serverId;
    }

    final String getAppKey() {
        return this.appKey;
    }

    final String getChannelId() {
        return this.channelId;
    }

    final LoginListener getLoginListener() {
        return this.loginListener;
    }
}
