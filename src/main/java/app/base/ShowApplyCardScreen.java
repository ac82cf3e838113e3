/*
 * View-model event that opens the apply-card screen with a PreFilledShipmentWidget, which carries
 * pre-filled shipment data. Equality, hashing and the string form come from that widget alone, so
 * two events with the same widget count as the same event.
 */
package app.base;

import mx.lantafen.presentation.viewModel.privateArea.main.data.PreFilledShipmentWidget;

public final class ShowApplyCardScreen extends AbstractViewModelBase {

    public final PreFilledShipmentWidget widget;

    public ShowApplyCardScreen(PreFilledShipmentWidget widget) {
        super(null);
        this.widget = widget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowApplyCardScreen)) {
            return false;
        }
        ShowApplyCardScreen showApplyCardScreen = (ShowApplyCardScreen) obj;
        return io.sentry.android.core.internal.util.d_2.d(this.widget, showApplyCardScreen.widget);
    }

    @Override
    public final int hashCode() {
        // A null widget makes this throw NullPointerException, so the constructor must receive a
        // non-null widget.
        return this.widget.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowApplyCardScreen(widget=" + this.widget + ")";
    }
}
