package app.base2;

import androidx.lifecycle.f1_2;

import flows.StateFlows;

import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Holds the verification state flow, which starts at InitialState.instance.
 */
public final class VerificationViewModel extends f1_2 {
    public final MutableStateFlow mutableState = StateFlows.mutableStateFlow(InitialState.instance);
    public final MutableStateFlow state = mutableState;
}
