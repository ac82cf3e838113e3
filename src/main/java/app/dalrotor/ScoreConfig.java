package app.dalrotor;

import android.content.Context;

import app.service.TokenHolder;

/**
 * The settings that a device-scoring session (DalroTorManager) starts from: the context, which
 * signals to collect and report (cells, sensors, location, Wi-Fi, battery), logging (verbose) and
 * the page's debug flag, the holder that receives the session id, and whether an existing manager
 * is reused for a recreated screen (DalroTorService reads and clears it).
 */
public final class ScoreConfig {
    public Context context;
    public boolean verbose;
    public boolean debugMode;
    public boolean monitorCells = true;
    public boolean monitorSensors = true;
    public boolean monitorWifi = true;
    public boolean monitorBattery = true;
    public boolean locationEnabled = true;
    public boolean reusable;
    public TokenHolder tokenHolder;

    public ScoreConfig(Context context) {
        this.context = context;
    }
}
