/*
 * Shows a web document in a bottom sheet: bind loads the Params item's dialog data URL into the
 * sheet's web view and puts its title in the title view.
 */
package mx.lantafen.plazo.android.ui.dialog.document;

import android.view.View;

import support.markers.LoadingOverlayBinder;

public final class HtmlDocumentViewHolder extends LoadingOverlayBinder {
    public final HTMLBottomSheet bottomSheet;

    public HtmlDocumentViewHolder(HTMLBottomSheet bottomSheet, View view) {
        super(view);
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void bind(Object item) {
        // The cast throws ClassCastException for any item that is not a HTMLBottomSheet.Params.
        HTMLBottomSheet.Params params = (HTMLBottomSheet.Params) item;
        bottomSheet.getBinding$androidApp_productionMXGmsRelease().wvDocs.loadUrl(params.getDialogData().getUrl());
        bottomSheet.getBinding$androidApp_productionMXGmsRelease().tvTitle.setText(params.getDialogData().getTitle());
    }
}
