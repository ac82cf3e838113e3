/*
 * Shows a searchable list of countries with their dialing codes and marks the selected one. Text
 * typed in the SearchView is stored in the query LiveData, which feeds a MediatorLiveData of
 * countries through CountryListObserver. Changes to that mediator are observed by
 * AdapterUpdateObserver under the given lifecycle owner. Row count and row binding both read the
 * mediator's current list.
 */
package com.bravirex.sdk_components.feature.phonevalidation.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsalin.sdk.view.ViewClickHandler;
import com.bravirex.sdk_components.common.models.clean.Country;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

import observers.AdapterUpdateObserver;

import app.verification.ui.CountryListObserver;
import app.verification.ui.ItemViewHolder;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

public final class CountryCodeAdapter extends RecyclerView.Adapter implements SearchView.OnQueryTextListener {
    public final List countries;
    /**
     * Compared against each row's country code when the row is bound, to set its selected state.
     */
    public String selectedLanguageId;
    public final MutableLiveData selection = new MutableLiveData();
    public final MutableLiveData query = new MutableLiveData();
    public final MediatorLiveData filteredCountries;

    public CountryCodeAdapter(LifecycleOwner lifecycleOwner, List<Country> allCountries, String selectedLanguageId) {
        d_2.m(lifecycleOwner, "lifecycleOwner");
        d_2.m(allCountries, "allCountries");
        d_2.m(selectedLanguageId, "selectedLanguageId");
        this.countries = allCountries;
        this.selectedLanguageId = selectedLanguageId;
        MediatorLiveData filtered = new MediatorLiveData();
        filtered.addSource(this.query, new CountryListObserver(filtered, this, 0));
        this.filteredCountries = filtered;
        filtered.observe(lifecycleOwner, new AdapterUpdateObserver(this, 2));
        // The full list is set directly so every country is shown before any query is typed.
        filtered.setValue(allCountries);
    }

    @Override
    public final int getItemCount() {
        List list = (List) this.filteredCountries.getValue();
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Country country;
        RecyclerView.ViewHolder holder = viewHolder;
        d_2.m(holder, "holder");
        List list = (List) this.filteredCountries.getValue();
        if (list != null) {
            // Position i indexes the mediator's current list, not countries, so after that list
            // changes the same position can hold a different country.
            country = (Country) list.get(i);
        } else {
            country = null;
        }
        d_2.j(country);
        boolean d = d_2.d(country.getCode(), this.selectedLanguageId);
        // The click handler is built for this row's country, and the label set next joins name and
        // dialing code, so Peru with dialing code 51 shows as "Peru (+51)".
        CountryClickHandler selectPhoneCodeAdapter$onBindViewHolder$1 = new CountryClickHandler(this, country);
        ((TextView) holder.itemView.findViewById(ViewIds.tvPhoneCode)).setText(country.getName() + " (+" + country.getDialingCode() + ")");
        holder.itemView.setSelected(d);
        // The listener is replaced on every bind, since a recycled view would otherwise keep the
        // previous country's click action.
        holder.itemView.setOnClickListener(new ViewClickHandler(8, country, selectPhoneCodeAdapter$onBindViewHolder$1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        d_2.m(viewGroup, "viewGroup");
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(MetamapLayoutIds.metamap_item_phone_code, viewGroup, false);
        d_2.l(inflate, "from(viewGroup.context).…e_code, viewGroup, false)");
        return new ItemViewHolder(inflate);
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        MutableLiveData queryData = this.query;
        if (str == null) {
            // A null query becomes an empty string so the query LiveData never holds null.
            str = "";
        }
        queryData.setValue(str);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Submitting adds nothing to what typing already did; returning true marks the submit as
        // handled.
        return true;
    }
}
