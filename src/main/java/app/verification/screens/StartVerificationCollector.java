/*
 * Flow collector that forwards emitted values to a StartVerificationFragment, with kind choosing
 * how each value is read. Kind 0 reads values as PermissionResult and maps each to loading, error,
 * success or timeout handling on the fragment. Any other kind reads values as ScreenEvent and acts
 * only on InitAdapterEvent. emit does all its work synchronously and returns Unit.
 */
package app.verification.screens;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel;
import com.bravirex.sdk_components.feature.start_verification.StartVerificationFragment;

import flow.Collector;

import permission.PermissionResult.LocationFetchTimeout;
import permission.PermissionResult.Loading;
import permission.PermissionResult;
import permission.PermissionResult.Idle;
import permission.PermissionResult.Success;

public final class StartVerificationCollector implements Collector {
    /**
     * 0 selects permission results; every other value selects screen events.
     */
    public final int kind;
    public final StartVerificationFragment fragment;

    public StartVerificationCollector(StartVerificationFragment startVerificationFragment, int kind) {
        this.kind = kind;
        this.fragment = startVerificationFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        StartVerificationFragment startVerificationFragment = this.fragment;
        switch (i) {
            case 0:
                // A value of the wrong type throws ClassCastException; null passes the cast,
                // matches no branch and changes nothing.
                PermissionResult permissionResult = (PermissionResult) obj;
                if (permissionResult instanceof Loading) {
                    startVerificationFragment.showLoadingState(true);
                    break;
                } else if (permissionResult instanceof PermissionResult.Error) {
                    // Every branch except loading clears the indicator before handing off to the
                    // fragment.
                    startVerificationFragment.showLoadingState(false);
                    startVerificationFragment.handleApiError(((PermissionResult.Error) permissionResult).getError());
                    LocationViewModel locationIntelligenceViewModel = startVerificationFragment.getLocationIntelligenceViewModel();
                    locationIntelligenceViewModel.getClass();
                    // Only the error branch puts the location view model back to Idle; success and
                    // timeout leave its state as it is.
                    locationIntelligenceViewModel.setState(Idle.INSTANCE);
                    break;
                } else if (permissionResult instanceof Success) {
                    startVerificationFragment.showLoadingState(false);
                    startVerificationFragment.handleApiSuccess();
                    break;
                } else if (permissionResult instanceof LocationFetchTimeout) {
                    startVerificationFragment.showLoadingState(false);
                    startVerificationFragment.navigateToNextLogicalStep();
                    break;
                }
                break;
            default:
                if (((ScreenEvent) obj) instanceof InitAdapterEvent) {
                    startVerificationFragment.initAdapter();
                    break;
                }
                break;
        }
        return unit;
    }
}
