package com.galnelia.jdsdk;

/* Implemented by the host app: told the player once the login succeeds. */
public interface LoginListener {
    void loginSuccess(String playerId, String loginName);
}
