package app.dalrotor;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiServiceHolder {

	public final WifiManager wifiManager;

	public WifiServiceHolder(Context context) {
		// Uses the application context so the WifiManager does not keep an Activity alive.
		this.wifiManager = (WifiManager) context.getApplicationContext()
			.getSystemService(Context.WIFI_SERVICE);
	}
}
