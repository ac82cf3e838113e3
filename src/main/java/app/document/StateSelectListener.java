/*
 * Handles the next button on the country selection screen. Each click logs a click event. When
 * hasNext is true, it stores the selected country on the fragment's document. It then turns
 * regionName into the name of a matching State or Province constant for US or CA. Finally it
 * navigates with arguments built by DocumentHintFragment's companion from a DocPage of that
 * document.
 */
package app.document;

import android.view.View;

import com.bravirex.sdk_components.common.models.clean.DocPage;
import com.bravirex.sdk_components.common.models.clean.Document;
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation;
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment;
import com.bravirex.sdk_components.feature.document.fragment.SelectCountryFragment;
import com.bravirex.sdk_components.feature_data.document.domain.model.Province;
import com.bravirex.sdk_components.feature_data.document.domain.model.State;

import analytics.events.ClickEvent;
import analytics.events.UserActionEvent;

import tracking.BindingDescriptions;

import document.DocumentArgsFactory;

import io.sentry.android.core.internal.util.d_2;

public final class StateSelectListener implements View.OnClickListener {
    public final SelectCountryFragment fragment;
    public final boolean hasNext;
    public final String countryCode;
    public final String regionName;

    public StateSelectListener(SelectCountryFragment selectCountryFragment, boolean hasNext, String countryCode, String regionName) {
        this.fragment = selectCountryFragment;
        this.hasNext = hasNext;
        this.countryCode = countryCode;
        this.regionName = regionName;
    }

    @Override
    public final void onClick(View view) {
        SelectCountryFragmentCompanion selectCountryFragmentCompanion = SelectCountryFragment.Companion;
        SelectCountryFragment selectCountryFragment = this.fragment;
        d_2.m(selectCountryFragment, "this$0");
        // The click is tracked before the hasNext check, so it is logged even when no navigation
        // follows.
        BindingDescriptions.track(new UserActionEvent(new ClickEvent(), selectCountryFragment.getScreenName(), "nextButton"));
        if (hasNext) {
            selectCountryFragment.getDocument().setCountry(selectCountryFragment.getSelectedCountry());
            Document document = selectCountryFragment.getDocument();
            // region stays null for any country code other than US and CA, and when no constant
            // matches regionName, so setRegion can receive null.
            String region = null;
            // Linear scan over State.values() for the first constant whose displayName passes
            // d_2.d against regionName. Its enum name, not the display text, becomes the region.
            if (d_2.d(countryCode, "US")) {
                State.Companion.getClass();
                State[] stateArrValues = State.values();
                int index = 0;
                State state = null;
                while (true) {
                    if (index >= stateArrValues.length) {
                        break;
                    }
                    State state2 = stateArrValues[index];
                    if (d_2.d(state2.displayName, regionName)) {
                        state = state2;
                        break;
                    }
                    index++;
                }
                if (state != null) {
                    region = state.name();
                }
            } else if (d_2.d(countryCode, "CA")) {
                Province.Companion.getClass();
                Province[] provinceArrValues = Province.values();
                int index = 0;
                Province province = null;
                while (true) {
                    if (index >= provinceArrValues.length) {
                        break;
                    }
                    Province province2 = provinceArrValues[index];
                    if (d_2.d(province2.displayName, regionName)) {
                        province = province2;
                        break;
                    }
                    index++;
                }
                if (province != null) {
                    region = province.name();
                }
            }
            document.setRegion(region);
            MetamapNavigation navigation = selectCountryFragment.getNavigation();
            DocumentArgsFactory documentArgsFactory = DocumentHintFragment.Companion;
            // The document is read from the fragment again after setRegion, and getValue on
            // documentGroupLazy supplies the group number. createArgs receives the DocPage, that
            // group and false.
            DocPage docPage = new DocPage<>(selectCountryFragment.getDocument(), 1);
            int documentGroup = ((Number) selectCountryFragment.documentGroupLazy.getValue()).intValue();
            documentArgsFactory.getClass();
            navigation.navigateTo(DocumentArgsFactory.createArgs(docPage, documentGroup, false));
        }
    }
}
