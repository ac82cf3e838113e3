package app.dalrotor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/**
 * The scoring session's background and main-thread steps, by kind:
 * 0 (a thread the new DalroTorManager starts): starts the Wi-Fi monitor when the config asks for it;
 * 1 (main thread, once the page reports it is ready): reports the cellular signal when asked, then
 * asks the page for its version and the session id (JsValueCallback modes 0 and 1);
 * 2 (main thread, after the page's onData): asks for the session id again;
 * 3 (a thread, NetworkMonitorState): registers the Wi-Fi network callback that reports its details.
 */
public final class WorkerTask implements Runnable {
    public final Object target;
    public final int kind;

    public WorkerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                DalroTorManager manager = (DalroTorManager) target;
                if (manager.monitorWifi) {
                    DalroTorManager.startNetworkMonitor(manager);
                }
                break;
            }
            case 1: {
                DalroTorManager manager = (DalroTorManager) target;
                if (manager.monitorCells) {
                    DalroTorManager.checkCellularSignal(manager);
                }
                DalroTorManager.evaluateJsWithCallback(manager, "return w.getVersion();", new JsValueCallback(this, 0));
                DalroTorManager.evaluateJsWithCallback(manager, "return w.getSessionId();", new JsValueCallback(this, 1));
                break;
            }
            case 2: {
                DalroTorManager.evaluateJsWithCallback((DalroTorManager) target, "return w.getSessionId();", new JsValueCallback(this, 1));
                break;
            }
            case 3: {
                NetworkMonitorState state = (NetworkMonitorState) target;
                Context context = state.context;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager == null) {
                    return;
                }
                state.connectivityManager = connectivityManager;
                state.networkCallback = new WifiNetworkCallback(state);
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), state.networkCallback);
                break;
            }
            default:
                break;
        }
    }
}
