package app.location;

import com.bravirex.sdk_components.feature.location.fragment.VerifyLocationFragment;
import com.bravirex.sdk_components.feature.location.viewmodel.a_2;

import core.Empty;

import coroutine.Suspension;

import flow.StateCollector;

import permission.ApiError;
import permission.ApiSuccess;
import permission.Deny;
import permission.FetchTimeout;
import permission.Granted;
import permission.Idle;
import permission.Initial;
import permission.Loading;
import permission.LocationScreenState;
import permission.NeverAskAgain;
import permission.PermissionState;

/**
 * Collector for two flows of VerifyLocationFragment. Action 0 expects LocationScreenState values
 * and any other action expects PermissionState values; a value of the other type throws
 * ClassCastException.
 */
public final class VerifyLocationStateObserver implements StateCollector {
    public final int action;
    public final VerifyLocationFragment fragment;

    public VerifyLocationStateObserver(VerifyLocationFragment verifyLocationFragment, int action) {
        super();
        this.action = action;
        this.fragment = verifyLocationFragment;
    }

    @Override
    public final Object emit(Object value, Suspension continuation) {
        Empty done = Empty.INSTANCE;
        int action = this.action;
        VerifyLocationFragment verifyLocationFragment = fragment;

        switch (action) {
            case 0:
                LocationScreenState incomingState = (LocationScreenState) value;
                // State types not listed below fall through with no UI change. emit always returns
                // done for every value.
                if (incomingState instanceof Loading) {
                    verifyLocationFragment.showLoadingState(true);
                } else if (incomingState instanceof ApiError) {
                    verifyLocationFragment.handleApiError(((ApiError) incomingState).error.message);
                    // Only ApiError sends a follow-up state back to the view model. Idle goes to h
                    // after the message has been shown.
                    a_2 viewModel = verifyLocationFragment.l();
                    viewModel.getClass();
                    viewModel.h(Idle.INSTANCE);
                } else if (incomingState instanceof ApiSuccess) {
                    verifyLocationFragment.handleApiSuccess();
                } else if (incomingState instanceof FetchTimeout) {
                    VerifyLocationFragment._access$handleFetchLocationTimeout(verifyLocationFragment);
                }
                return done;
            default:
                PermissionState permissionState = (PermissionState) value;
                // PermissionState subtypes other than these four are ignored.
                if (permissionState instanceof Initial) {
                    VerifyLocationFragment._access$initView(verifyLocationFragment);
                } else if (permissionState instanceof Granted) {
                    VerifyLocationFragment._access$handleLocationPermissionGranted(verifyLocationFragment);
                } else if (permissionState instanceof Deny) {
                    VerifyLocationFragment._access$handleLocationPermissionDenied(verifyLocationFragment);
                } else if (permissionState instanceof NeverAskAgain) {
                    VerifyLocationFragment._access$handleLocationPermissionNeverAskAgainSelected(verifyLocationFragment);
                }
                return done;
        }

    }
}
