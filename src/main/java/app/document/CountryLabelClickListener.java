/*
 * Click handler for the country selector. When showLabel is true, it loads the localized
 * select-country title and opens the country picker through the fragment's navigation with that
 * title. When showLabel is false, a click does nothing.
 */
package app.document;

import android.view.View;

import com.bravirex.sdk_components.feature.document.fragment.SelectCountryFragment;

import app.resources.StringIds;

import io.sentry.android.core.internal.util.d_2;

public final class CountryLabelClickListener implements View.OnClickListener {

    public final SelectCountryFragment fragment;
    public final boolean showLabel;

    public CountryLabelClickListener(boolean showLabel, SelectCountryFragment selectCountryFragment) {
        this.showLabel = showLabel;
        this.fragment = selectCountryFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectCountryFragmentCompanion selectCountryFragmentCompanion = SelectCountryFragment.Companion;
        SelectCountryFragment selectCountryFragment = this.fragment;
        d_2.m(selectCountryFragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // path needs the click to arrive while it is.
        if (showLabel) {
            String string = selectCountryFragment.requireContext().getString(StringIds.metamap_label_select_country_of_document);
            d_2.l(string, "requireContext().getStri\u2026lect_country_of_document)");
            selectCountryFragment.getNavigation().openCountryPicker(string);
        }
    }
}
