/*
 * Timer task that, when it fires, posts an empty code 0 message so the auto-login handler starts
 * the login on its own thread.
 */
package com.galnelia.jdsdk;

import java.util.TimerTask;

final class AutoLoginDelayTask
extends TimerTask {
    private final AutoLoginResultHandler handler;

    AutoLoginDelayTask(AutoLoginDialog autoLoginDialog, AutoLoginResultHandler autoLoginResultHandler) {
        this.handler = autoLoginResultHandler;
    }

    @Override
    public final void run() {
        this.handler.sendEmptyMessage(0);
    }
}
