package app.dalrotor;

import android.content.Context;

import app.service.TokenHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    // RegistrationActivity's names for these settings.

    /** The service method that receives the session id (service::getScoreAndTargets); DalroTorService.scoreConfig hands the id to its service through tokenHolder. */
    public Function1<? super String, Unit> resultCallback;

    /** Touch, keyboard, device-info and clipboard collection: the activity sets them, nothing in the tree reads them. */
    public boolean touchEnabled;
    public boolean keyboardEnabled;
    public boolean deviceInfoEnabled;
    public boolean clipboardEnabled;

    /** True when the screen is recreated from saved state: the existing manager is reused ([reusable]). */
    public boolean getRestoredState() {
        return reusable;
    }

    public void setRestoredState(boolean restored) {
        reusable = restored;
    }

    public boolean getSensorsEnabled() {
        return monitorSensors;
    }

    public void setSensorsEnabled(boolean enabled) {
        monitorSensors = enabled;
    }

    public boolean getDebugEnabled() {
        return debugMode;
    }

    public void setDebugEnabled(boolean enabled) {
        debugMode = enabled;
    }
}
