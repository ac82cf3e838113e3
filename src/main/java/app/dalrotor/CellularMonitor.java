/*
 * Decides whether the phone can use cellular service and forwards the signal level to the owning
 * DalroTorManager's page as a setConnectivityCellular call. DalroTorManager.checkCellularSignal
 * creates it, sets signalListener, then calls isCellularActive and reportSignal.
 */
package app.dalrotor;

import android.content.Context;
import android.provider.Settings;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import io.sentry.android.core.SignalStrengthListener;

public final class CellularMonitor {
    public final Context context;
    public final SignalStrengthListener phoneStateListener = new SignalStrengthListener(this);
    public WifiStatsReporter signalListener;
    public final TelephonyManager telephony;

    public CellularMonitor(Context context) {
        this.context = context;
        this.telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * The level is forced to 0 when inactive or when no strength is known; otherwise getLevel's 0
     * to 4 bar count is sent, e.g. setConnectivityCellular(true,3). signalListener must be set
     * before this is called.
     */
    public final void reportSignal(boolean active, SignalStrength signalStrength) {
        int level;
        if (signalStrength != null && active) {
            level = signalStrength.getLevel();
        } else {
            level = 0;
        }
        DalroTorManager.evaluateJs((DalroTorManager) this.signalListener.owner, "setConnectivityCellular(" + active + "," + level + ")");
    }

    public final boolean isCellularActive() {
        boolean active = false;
        if (this.context != null) {
            try {
                boolean airplaneModeOff = Settings.Global.getInt(this.context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 0;
                TelephonyManager telephonyManager = this.telephony;
                // Active means the SIM is ready and airplane mode is off; any exception reads as
                // inactive.
                if (telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY && airplaneModeOff) {
                    active = true;
                }
                return active;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
}
