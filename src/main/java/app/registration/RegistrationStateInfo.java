package app.registration;

import analytics.AnalyticsRequest;

import io.sentry.android.core.internal.util.d_2;

/**
 * Analytics request carrying one registration state, which is set once at construction and never
 * changes.
 */
public final class RegistrationStateInfo implements AnalyticsRequest {
    public final RegistrationState registrationState;

    public RegistrationStateInfo(RegistrationState registrationState) {
        d_2.m(registrationState, "registrationStateModel");
        this.registrationState = registrationState;
    }

    /** The server's key of the current step (e.g. "STEP_ADDRESS"), read as value and as step. */
    public final String getValue() {
        return registrationState.getStep();
    }

    public final String getStep() {
        return registrationState.getStep();
    }
}
