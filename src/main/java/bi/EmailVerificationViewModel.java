/*
 * View model that owns a MutableStateFlow of VerificationState, which starts at Idle.INSTANCE, and
 * keeps the repository and prefetch holder it was built with. updateState replaces the flow's
 * current value.
 */
package bi;

import androidx.lifecycle.ViewModel;

import repositories.EmailVerificationRepository;

import prefetch.PrefetchDataHolder;

import kotlinx.coroutines.flow.StateFlowKt;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.coroutines.flow.MutableStateFlow;
public final class EmailVerificationViewModel extends ViewModel {
    public final EmailVerificationRepository emailVerificationRepository;
    public final PrefetchDataHolder prefetchDataHolder;
    public final MutableStateFlow state;

    public EmailVerificationViewModel(
            EmailVerificationRepository emailVerificationRepository,
            PrefetchDataHolder prefetchDataHolder) {
        d_2.m(emailVerificationRepository, "emailVerificationRepository");
        d_2.m(prefetchDataHolder, "prefetchDataHolder");
        this.emailVerificationRepository = emailVerificationRepository;
        this.prefetchDataHolder = prefetchDataHolder;
        this.state = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
    }

    public final void updateState(VerificationState newState) {
        d_2.m(newState, "newState");
        // A StateFlow skips a value equal to its current one. Setting an equal error state, or the
        // same singleton, twice gives collectors nothing new.
        this.state.setValue(newState);
    }
}
