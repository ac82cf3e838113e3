package app.dalrotor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;

/**
 * Reports the Wi-Fi details of a network once its capabilities carry a WifiInfo.
 */
public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {

	public final NetworkMonitorState owner;

	public WifiNetworkCallback(NetworkMonitorState state) {
		super(1); // FLAG_INCLUDE_LOCATION_INFO
		this.owner = state;
	}

	@Override
	public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
		TransportInfo key = networkCapabilities.getTransportInfo();

		if (key instanceof WifiInfo) {
			final WifiInfo wifiInfo = (WifiInfo) key;
			final WifiStatsReporter reporter = this.owner.callback;

			if (reporter != null) {
				reporter.report(wifiInfo);
			}

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				// On API 31 and above the callback unregisters itself after the first report, so
				// only one WifiInfo is reported. Below that it stays registered.
				final ConnectivityManager connectivityManager = this.owner.connectivityManager;

				if (connectivityManager != null) {
					final WifiNetworkCallback networkCallback = this.owner.networkCallback;

					if (networkCallback != null) {
						connectivityManager.unregisterNetworkCallback(networkCallback);
					}
				}
			}
		}
	}
}
