/*
 * Timer task that reports a "login" event for one player. It reads the SdkConfig singleton on each
 * run and sends the device model, the OS version and the device id fixed at creation.
 */
package com.galnelia.jdsdk;

import java.util.TimerTask;

final class ReportTask
extends TimerTask {
    private final String playerId;
    private final String deviceId;

    ReportTask(String playerId, String deviceId) {
        this.playerId = playerId;
        this.deviceId = deviceId;
    }

    @Override
    public final void run() {
        SdkConfig sdkConfig = SdkConfig.getInstance();
        ApiClient.report(sdkConfig.getAppId(), sdkConfig.getServerId(), sdkConfig.getAppKey(), this.playerId, SdkUtils.getModel(), this.deviceId, SdkUtils.getOsVersion(), "login");
    }
}
