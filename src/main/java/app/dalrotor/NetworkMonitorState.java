package app.dalrotor;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Read by WifiNetworkCallback, which null-checks each mutable field before use.
 */
public final class NetworkMonitorState {

	public final Context context;

	public WifiStatsReporter callback;

	public ConnectivityManager connectivityManager;
	public WifiNetworkCallback networkCallback;

	public NetworkMonitorState(Context context) {
		this.context = context;
	}
}
