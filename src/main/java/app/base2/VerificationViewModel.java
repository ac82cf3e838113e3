package app.base2;

import androidx.lifecycle.f1_2;

import flows.StateFlows;

import kotlinx.coroutines.flow.j_2;

/**
 * Holds the verification state flow, which starts at InitialState.instance.
 */
public final class VerificationViewModel extends f1_2 {
    public final j_2 mutableState = StateFlows.mutableStateFlow(InitialState.instance);
    public final j_2 state = mutableState;
}
