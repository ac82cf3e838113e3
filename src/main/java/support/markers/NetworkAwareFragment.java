package support.markers;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import mx.lantafen.plazo.internal.NetworkStatus;

/**
 * Implementers supply a context, network status, a result handle and an error screen.
 */
public interface NetworkAwareFragment extends LifecycleOwner {
    Context getContext();

    androidx.activity.result.ActivityResultLauncher<android.content.Intent> getNetworkStateResult();

    NetworkStatus getNetworkStatus();

    void showNetworkErrorScreen();
}
