/*
 * Holds the e-mail submission screen's dependencies, plus its current screen state as a
 * MutableStateFlow of MarkerBase values that starts at IdleState. Code here changes the state
 * through setState. EmailTextWatcher reads that state on each edit and sets it back to idle.
 */
package app.email;

import androidx.lifecycle.ViewModel;

import repositories.EmailVerificationRepository;

import prefetch.PrefetchDataHolder;

import kotlinx.coroutines.flow.StateFlowKt;

import feature.marker.ExtensionMarker;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmailSubmissionViewModel extends ViewModel {
    public final EmailVerificationRepository emailVerificationRepository;
    public final PrefetchDataHolder prefetchDataHolder;
    public final ExtensionMarker dispatcher;
    public final MutableStateFlow state;

    public EmailSubmissionViewModel(EmailVerificationRepository emailVerificationRepository, PrefetchDataHolder prefetchDataHolder, ExtensionMarker extensionMarker) {
        this.emailVerificationRepository = emailVerificationRepository;
        this.prefetchDataHolder = prefetchDataHolder;
        this.dispatcher = extensionMarker;
        this.state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    }

    public final void setState(MarkerBase markerBase) {
        // Assigning a new value notifies collectors of the flow. Assigning a value equal to the
        // current one does not notify them.
        this.state.setValue(markerBase);
    }

    /** The dispatchers, under the name the e-mail submission actions read them by. */
    public final ExtensionMarker getDispatcherProvider() {
        return this.dispatcher;
    }
}
