/*
 * Binds a view for the card activation bottom sheet through LoadingOverlayBinder, passing only the
 * view to the parent.
 */
package mx.lantafen.plazo.android.ui.dialog;

import android.view.View;

import support.markers.LoadingOverlayBinder;

public final class ActivateCardViewHolder extends LoadingOverlayBinder {
    public ActivateCardViewHolder(ActivateCardBottomSheet activateCardBottomSheet, View view) {
        super(view);
    }
}
