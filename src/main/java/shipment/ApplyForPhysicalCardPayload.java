/*
 * Navigation payload carrying one PreFilledShipmentWidget, with equals checking the widget through
 * d_2.d, hashCode taken from the widget, and toString printing it.
 */
package shipment;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.presentation.viewModel.privateArea.main.data.PreFilledShipmentWidget;

import navigation.PayloadMarker;

public final class ApplyForPhysicalCardPayload implements PayloadMarker {
    public final PreFilledShipmentWidget widget;

    public ApplyForPhysicalCardPayload(PreFilledShipmentWidget widget) {
        d_2.m(widget, "widget");
        this.widget = widget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyForPhysicalCardPayload)) {
            return false;
        }
        ApplyForPhysicalCardPayload applyForPhysicalCardPayload = (ApplyForPhysicalCardPayload) obj;
        if (!d_2.d(this.widget, applyForPhysicalCardPayload.widget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // widget is set once in the constructor, and its own hash is returned unchanged.
        return this.widget.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads ApplyForPhysicalCardPayloadData rather than the class name.
        return "ApplyForPhysicalCardPayloadData(widget=" + this.widget + ")";
    }
}
