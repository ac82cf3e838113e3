/*
 * Binds a view through LoadingOverlayBinder with no extra state.
 */
package mx.lantafen.plazo.android.ui.dialog;

import android.view.View;

import support.markers.LoadingOverlayBinder;

public final class PlainViewHolder extends LoadingOverlayBinder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
