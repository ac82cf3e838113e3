/*
 * Feeds a MediatorLiveData from one of two sources, chosen by the mode given at construction. Mode
 * 0 turns a search string into a country list taken from a CountryCodeAdapter. Any other mode
 * forwards an SMS code state, replacing it with Finished once the SmsCodeInputVM's failed attempts
 * reach its limit. onChanged casts the holder without checking, so it must match the mode.
 */
package app.verification.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import app.base.abstracts.Finished;
import app.base.abstracts.SmsCodeState;

import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.feature.phonevalidation.fragment.CountryCodeAdapter;
import com.bravirex.sdk_components.feature.phonevalidation.vm.SmsCodeInputVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import text.StringUtils;

public final class CountryListObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 is the country filter, and every other value is the SMS
     * state gate.
     */
    public final int mode;
    public final MediatorLiveData source;
    /**
     * Either a CountryCodeAdapter (mode 0) or an SmsCodeInputVM (other modes); a mismatch fails
     * with ClassCastException in onChanged.
     */
    public final Object holder;

    public CountryListObserver(MediatorLiveData source, Object holder, int mode) {
        this.mode = mode;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        MediatorLiveData liveData = this.source;
        Object holder = this.holder;
        switch (this.mode) {
            case 0: {
                CountryCodeAdapter countryCodeAdapter = (CountryCodeAdapter) holder;
                String str = (String) obj;
                // A null or blank query skips filtering and publishes the adapter's full country
                // list unchanged.
                boolean blank = str == null || StringUtils.isBlank(str);
                List list = countryCodeAdapter.countries;
                if (!blank) {
                    // keep the countries whose code, dialing code or name contains the query
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : list) {
                        Country country = (Country) next;
                        // Both the query and each field are lowercased with the default locale
                        // before matching. For example, the query "Ar" becomes "ar" and is tested
                        // against the lowercased code, dialing code and name.
                        String query = str.toLowerCase(Locale.getDefault());
                        String str2 = country.getCode();
                        String code = str2.toLowerCase(Locale.getDefault());
                        // The dialing code is turned into text first, so a query "54" can be
                        // tested against a dialing code of 54.
                        String str3 = String.valueOf(country.getDialingCode());
                        String dialingCode = str3.toLowerCase(Locale.getDefault());
                        Locale locale4 = Locale.getDefault();
                        String name = country.getName().toLowerCase(locale4);
                        if (StringUtils.contains(code, query, false) || StringUtils.contains(dialingCode, query, false) || StringUtils.contains(name, query, false)) {
                            arrayList.add(next);
                        }
                    }
                    list = arrayList;
                }
                liveData.setValue(list);
                return;
            }
            default: {
                SmsCodeInputVM smsCodeInputVM = (SmsCodeInputVM) holder;
                SmsCodeState state = (SmsCodeState) obj;
                // Once failedAttempts reaches maxAttempts, the incoming state is dropped and
                // Finished is published instead. For example, with maxAttempts 5, the fifth
                // failure yields Finished whatever state arrives.
                liveData.setValue(smsCodeInputVM.failedAttempts >= smsCodeInputVM.maxAttempts ? Finished.INSTANCE : state);
                return;
            }
        }
    }
}
