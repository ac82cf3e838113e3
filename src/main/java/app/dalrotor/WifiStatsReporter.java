package app.dalrotor;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Reports the connectivity that the monitors see to the page of [owner] (a DalroTorManager): the
 * Wi-Fi network's signal level, as CellularMonitor reports the cellular one.
 */
public final class WifiStatsReporter {
    public final Object owner;

    public WifiStatsReporter(Object owner) {
        this.owner = owner;
    }

    public final void report(WifiInfo wifiInfo) {
        int level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
        DalroTorManager.evaluateJs((DalroTorManager) owner, "setConnectivityWifi(true," + level + ")");
    }
}
