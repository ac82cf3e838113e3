/*
 * Handles an ActivityResult for a fragment: a RESULT_OK code calls the fragment's
 * onNetworkReconnected, and any other code is ignored. The kind given at construction selects a
 * switch branch, but both branches do the same thing, so every kind value behaves alike.
 */
package support.markers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import mx.lantafen.plazo.android.base.fragment.BaseFragment;

public final class NetworkResultCallback implements ActivityResultCallback {
    public final int kind;

    public NetworkResultCallback(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    public final BaseFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The cast expects the launcher to deliver an ActivityResult; any other object
                    // throws ClassCastException.
                    ActivityResult result = (ActivityResult) obj;
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        this.fragment.onNetworkReconnected();
                    }
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) obj;
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        this.fragment.onNetworkReconnected();
                    }
                    return;
                }
        }
    }
}
