/*
 * Holds verification state in a mutable state flow that starts at the initial progress state. Both
 * public fields refer to the same flow object.
 */
package app.base2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
public final class VerificationViewModel extends ViewModel {
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(InitialState.instance);
    public final MutableStateFlow state = mutableState;
}
