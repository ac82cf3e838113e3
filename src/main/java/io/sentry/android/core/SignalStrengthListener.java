package io.sentry.android.core;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import app.dalrotor.CellularMonitor;

/**
 * CellularMonitor's signal listener (below API 28 the signal arrives only here): each
 * new signal strength is reported to the page as the monitor reports it.
 */
public final class SignalStrengthListener extends PhoneStateListener {
    public final CellularMonitor monitor;

    public SignalStrengthListener(CellularMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        if (monitor.signalListener != null) {
            monitor.reportSignal(monitor.isCellularActive(), signalStrength);
        }
    }
}
