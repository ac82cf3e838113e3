/*
 * Filters the state and province names held by the fragment's view model on every text change and
 * republishes them on statesFlow. afterTextChanged first resets the flow to StatesEmpty. It keeps
 * the names for which StringSearches.s(name, query, true) returns true, wraps each one in a
 * BradeDexItem whose second argument is null, and then emits StatesLoaded.
 */
package countrypicker;

import android.text.Editable;
import android.text.TextWatcher;

import com.bravirex.sdk_components.featue_common.ui.country_picker.StateProvincePickFragment;

import app.bradedex.BradeDexItem;

import java.util.ArrayList;
import java.util.List;


public final class StateProvinceFilterWatcher implements TextWatcher {

    public final StateProvincePickFragment fragment;

    public StateProvinceFilterWatcher(StateProvincePickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        StateProvincePickViewModel stateProvincePickViewModel = fragment.getViewModel();
        String query =  String.valueOf(editable);
        kotlinx.coroutines.flow.MutableStateFlow statesFlow = stateProvincePickViewModel.statesFlow;
        statesFlow.setValue(StatesEmpty.INSTANCE);
        List<String> states = kotlin.collections.ListHelpers.k0(stateProvincePickViewModel.states);
        List<String> filteredStates = new ArrayList<>();
        for (Object element : states) {
            if (kotlin.text.StringSearches.s((String) element, query, true)) filteredStates.add((String)element);
        }
        // Sized to the filtered count, so there is one item per kept name, in the same order; an
        // empty result still emits StatesLoaded with an empty list rather than StatesEmpty.
        List<BradeDexItem> items = new ArrayList<>(filteredStates.size());
        for (String item : filteredStates) {
            items.add(new BradeDexItem(item, null));
        }
        statesFlow.setValue(new StatesLoaded(items));
    }

}
