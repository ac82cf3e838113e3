/*
 * A LoadingOverlayBinder subclass for the phone edit bottom sheet; the constructor passes only the
 * view on to LoadingOverlayBinder.
 */
package mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.editPhone;

import android.view.View;

import support.markers.LoadingOverlayBinder;

public final class PhoneEditBottomSheetViewHolder extends LoadingOverlayBinder {

    public PhoneEditBottomSheetViewHolder(
            StepPhoneConfirmationCodeEditPhoneBottomSheet bottomSheet,
            View view) {
        super(view);
    }
}
