/*
 * A count-down timer that, on expiry, marks the location fetch as timed out. It sets
 * LocationFetchTimeout on the view model held as the config's callback, then stops the timer
 * through that view model.
 */
package app.timer;

import android.os.CountDownTimer;

import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel;

import permission.PermissionResult;

public final class LocationTimeout extends CountDownTimer {

    public final TimeoutConfig config;

    public LocationTimeout(TimeoutConfig timeoutConfig, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.config = timeoutConfig;
    }

    @Override
    public final void onFinish() {
        // config.callback must be a LocationViewModel or this cast throws ClassCastException;
        // TimeoutConfig only requires a TimeoutCallback.
        LocationViewModel viewModel = (LocationViewModel) this.config.callback;
        viewModel.getClass();
        viewModel.setState(PermissionResult.LocationFetchTimeout.INSTANCE);
        viewModel.stopTimer();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TimeoutConfig config = this.config;
        config.getClass();
        // Integer division truncates, so 2999 ms remaining gives 2 seconds.
        long seconds = millisUntilFinished / 1000;
        config.callback.getClass();
    }
}
