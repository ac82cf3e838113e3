/*
 * Reacts to values collected from flows on a country selection screen, with mode choosing which
 * flow an instance serves. Mode 0 maps doc-skip view states to screen actions. Mode 1 records a
 * newly picked country, and mode 2 or higher records a picked state or province. Each path updates
 * the fragment's selection fields, labels, analytics and primary button directly. Values of any
 * unhandled subtype are ignored, and emit returns Unit without suspending.
 */
package app.document;

import android.widget.Toast;

import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.feature.document.fragment.SelectCountryFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.flow.FlowCollector;

import document.BaseArgs;
import document.IdleViewState;
import document.LoadingViewState;
import document.DoneViewState;
import document.ErrorViewState;

import countrypicker.CountryEvent;
import countrypicker.CountrySelected;
import countrypicker.StateProvinceEvent;
import countrypicker.StateSelected;

import app.resources.StringIds;
import app.tracking.AnalyticsTracker;

import analytics.events.UserActionEvent;
import analytics.events.SelectedItemEvent;

import io.sentry.android.core.internal.util.d_2;

public final class SelectCountryFlowCollector implements FlowCollector {
    public final SelectCountryFragment fragment;
    /**
     * mode must match the flow being collected, because emit casts each value to BaseArgs,
     * CountryEvent or StateProvinceEvent by mode; a mismatch throws ClassCastException.
     */
    public final int mode;

    public SelectCountryFlowCollector(SelectCountryFragment selectCountryFragment, int mode) {
        this.mode = mode;
        this.fragment = selectCountryFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        String countryCode = null;
        SelectCountryFragment selectCountryFragment = this.fragment;
        switch (mode) {
            case 0:
                // Idle fills in the screen's values, Loading shows the progress bar, and Done
                // moves navigation to the next step.
                BaseArgs baseArgs = (BaseArgs) obj;
                if (baseArgs instanceof IdleViewState) {
                    SelectCountryFragment._access$setValues(selectCountryFragment);
                } else if (baseArgs instanceof LoadingViewState) {
                    SelectCountryFragment._access$showProgressBar(selectCountryFragment);
                } else if (baseArgs instanceof DoneViewState) {
                    selectCountryFragment.getNavigation().proceedToNextStep();
                } else if (baseArgs instanceof ErrorViewState) {
                    // The toast uses the long duration (1). The doc-skip view state is then given
                    // IdleViewState.
                    Toast.makeText(selectCountryFragment.requireContext(), selectCountryFragment.getString(StringIds.metamap_label_something_went_wrong), 1).show();
                    SelectCountryFragment._access$getDocSkipVm(selectCountryFragment).viewState.h(IdleViewState.INSTANCE);
                }
                return unit;
            case 1:
                CountryEvent countryEvent = (CountryEvent) obj;
                // Only CountrySelected events act, and only when d_2.d of the stored country and
                // the new one is false.
                if (countryEvent instanceof CountrySelected) {
                    Country country = ((CountrySelected) countryEvent).country;
                    if (!d_2.d(selectCountryFragment.selectedCountry, country)) {
                        // The region is cleared before the country is replaced, so the region UI,
                        // analytics and button that follow all see no region for the new country.
                        selectCountryFragment.selectedRegion = null;
                        selectCountryFragment.selectedCountry = country;
                        AnalyticsTracker.track(new UserActionEvent(new SelectedItemEvent(country.code), selectCountryFragment.getScreenName(), "documentSelector"));
                        selectCountryFragment.getBinding().tvCountryName.setText(country.name);
                        // updateRegionUi gets the new code. The button then takes the stored
                        // country's code, or null if that country is null, along with the cleared
                        // region.
                        selectCountryFragment.updateRegionUi(country.code);
                        Country country2 = selectCountryFragment.selectedCountry;
                        selectCountryFragment.updatePrimaryButton(country2 != null ? country2.code : countryCode, selectCountryFragment.selectedRegion);
                    }
                }
                return unit;
            default:
                StateProvinceEvent stateProvinceEvent = (StateProvinceEvent) obj;
                // Only StateSelected events act, and only when d_2.d of the stored region and the
                // new item is false. The item then also becomes the region label text.
                if (stateProvinceEvent instanceof StateSelected) {
                    String item = ((StateSelected) stateProvinceEvent).item;
                    if (!d_2.d(selectCountryFragment.selectedRegion, item)) {
                        selectCountryFragment.selectedRegion = item;
                        AnalyticsTracker.track(new UserActionEvent(new SelectedItemEvent(item), selectCountryFragment.getScreenName(), "documentSelector"));
                        selectCountryFragment.getBinding().tvCountryRegion.setText(selectCountryFragment.selectedRegion);
                        // The button receives the current country's code, or null when no country
                        // has been picked, together with the new region.
                        Country country3 = selectCountryFragment.selectedCountry;
                        if (country3 != null) {
                            countryCode = country3.code;
                        }
                        selectCountryFragment.updatePrimaryButton(countryCode, selectCountryFragment.selectedRegion);
                    }
                }
                return unit;
        }
    }
}
