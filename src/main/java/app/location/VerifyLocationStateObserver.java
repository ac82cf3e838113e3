/*
 * Collects emitted states for VerifyLocationFragment and forwards each one to the matching
 * fragment handler. With action 0 it expects PermissionResult values. Loading turns on the loading
 * state, an error is reported by its key and then resets the view model to Idle, and success and
 * fetch timeout each call their own handler. Any other action expects PermissionState values and
 * maps idle, granted, denied and never-ask-again to view setup or the permission handlers.
 */
package app.location;

import com.bravirex.sdk_components.feature.location.fragment.VerifyLocationFragment;
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import permission.PermissionResult;
import permission.Deny;
import permission.Granted;
import permission.PermissionResult.Idle;
import permission.PermissionStateIdle;
import permission.PermissionResult.Loading;
import permission.NeverAskAgain;
import permission.PermissionState;

public final class VerifyLocationStateObserver implements FlowCollector {
    public final int action;
    public final VerifyLocationFragment fragment;

    public VerifyLocationStateObserver(VerifyLocationFragment verifyLocationFragment, int action) {
        super();
        this.action = action;
        this.fragment = verifyLocationFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit done = Unit.INSTANCE;
        int action = this.action;
        VerifyLocationFragment verifyLocationFragment = fragment;

        switch (action) {
            case 0:
                // The cast relies on action matching the element type of the collected flow; a
                // PermissionState arriving here throws ClassCastException.
                PermissionResult incomingState = (PermissionResult) value;
                if (incomingState instanceof Loading) {
                    verifyLocationFragment.showLoadingState(true);
                } else if (incomingState instanceof PermissionResult.Error) {
                    verifyLocationFragment.handleApiError(((PermissionResult.Error) incomingState).getError().getKey());
                    LocationViewModel viewModel = verifyLocationFragment.locationViewModel();
                    viewModel.getClass();
                    // Idle is set only after handleApiError has run, so the fragment handles the
                    // error key before the state changes.
                    viewModel.setState(Idle.INSTANCE);
                } else if (incomingState instanceof PermissionResult.Success) {
                    verifyLocationFragment.handleApiSuccess();
                } else if (incomingState instanceof PermissionResult.LocationFetchTimeout) {
                    VerifyLocationFragment._access$handleFetchLocationTimeout(verifyLocationFragment);
                }
                // PermissionResult Idle, and any type not listed above, falls through with no
                // effect.
                return done;
            default:
                PermissionState permissionState = (PermissionState) value;
                if (permissionState instanceof PermissionStateIdle) {
                    VerifyLocationFragment._access$initView(verifyLocationFragment);
                } else if (permissionState instanceof Granted) {
                    VerifyLocationFragment._access$handleLocationPermissionGranted(verifyLocationFragment);
                } else if (permissionState instanceof Deny) {
                    VerifyLocationFragment._access$handleLocationPermissionDenied(verifyLocationFragment);
                } else if (permissionState instanceof NeverAskAgain) {
                    VerifyLocationFragment._access$handleLocationPermissionNeverAskAgainSelected(verifyLocationFragment);
                }
                // Emission returns Unit directly in both branches, so the collector never
                // suspends.
                return done;
        }

    }
}
