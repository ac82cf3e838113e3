package support.markers;

import android.content.Context;

import androidx.lifecycle.x_2;

import mx.lantafen.plazo.internal.NetworkStatus;

/**
 * Implementers supply a context, network status, a result handle and an error screen.
 */
public interface NetworkAwareFragment extends x_2 {
    Context getContext();

    androidx.activity.result.b_2 getNetworkStateResult();

    NetworkStatus getNetworkStatus();

    void showNetworkErrorScreen();
}
