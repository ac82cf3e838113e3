/*
 * Holds the state picker's shared data: statesFlow, which starts at StatesEmpty, and the raw
 * states list that StateProvinceFilterWatcher filters and republishes.
 */
package countrypicker;

import androidx.lifecycle.ViewModel;

import flow.StateFlows;

import java.util.ArrayList;

public final class StateProvincePickViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow statesFlow;
    public final ArrayList states;

    static {
        new StateProvincePickViewModelCompanion(null);
    }

    public StateProvincePickViewModel() {
        this.statesFlow = StateFlows.mutableStateFlow(StatesEmpty.INSTANCE);
        this.states = new ArrayList();
    }
}
