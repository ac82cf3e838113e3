/*
 * Re-filters the country picker each time the search text changes and publishes the result through
 * the view model's uiState flow. Only afterTextChanged does any work; the other two TextWatcher
 * callbacks are empty. It reads the pair of country lists from BradeDexViewModel, filters the
 * first and second lists separately against the query, and hands both results to
 * BradeDexViewModel.buildListItems so the two groups stay apart.
 */
package countrypicker;

import android.text.Editable;
import android.text.TextWatcher;

import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.featue_common.ui.country_picker.BradeDexFragment;
import com.bravirex.sdk_components.featue_common.ui.country_picker.BradeDexViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class CountryFilterWatcher implements TextWatcher {

    public final BradeDexFragment fragment;

    public CountryFilterWatcher(BradeDexFragment fragment) {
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
        BradeDexViewModel vm = fragment.getBradeDexVm();
        String query =  String.valueOf(editable);
        kotlinx.coroutines.flow.MutableStateFlow uiState = vm.getUiState();
        // Loading is published before filtering starts, so observers see CountriesLoading and then
        // CountriesLoaded within this one call.
        uiState.setValue(CountriesLoading.INSTANCE);
        Pair<List<Country>, List<Country>> countries = vm.getCountries$androidApp_productionMXGmsRelease();
        List<Country> topCountries = kotlin.collections.ListHelpers.k0((Collection) countries.getFirst());
        List<Country> topFilteredCountries = new ArrayList<>();
        for (Object element : topCountries) {
            // A country is kept when StringSearches.s returns true for its name, the query and the
            // flag true; the loop over the second list below applies the same test.
            if (kotlin.text.StringSearches.s(((Country) element).getName(), query, true)) topFilteredCountries.add((Country)element);
        }
        List<Country> allCountries = kotlin.collections.ListHelpers.k0((Collection) countries.getSecond());
        List<Country> allFilteredCountries = new ArrayList<>();
        for (Object element : allCountries) {
            if (kotlin.text.StringSearches.s(((Country) element).getName(), query, true)) allFilteredCountries.add((Country)element);
        }
        uiState.setValue(new CountriesLoaded(BradeDexViewModel.buildListItems(topFilteredCountries, allFilteredCountries)));
    }
}
