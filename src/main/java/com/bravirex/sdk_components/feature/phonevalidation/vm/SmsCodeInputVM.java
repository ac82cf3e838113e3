/*
 * Holds the SMS code screen's state and starts code sending and verification. States enter
 * stateData through setState, which skips a value that matches the current one, and the
 * MediatorLiveData in state is fed from stateData through a CountryListObserver. Sending is handed
 * to SendSmsActionKt and verification to VerifyActionKt, each receiving this view model. verify
 * goes ahead only for a four-character code, tracking an event and setting Loading before it
 * launches the check.
 */
package com.bravirex.sdk_components.feature.phonevalidation.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.feature_data.phonevalidation.data.repo.PhoneVerificationRepo;


import io.sentry.android.core.internal.util.d_2;

import app.verification.ui.CountryListObserver;

import events.PhoneInputEvent;
import phone.events.CodeObtained;

import prefetch.PrefetchDataHolder;

import app.base.abstracts.Idle;
import app.base.abstracts.Loading;
import app.base.abstracts.SmsCodeState;

import tracking.BindingDescriptions;


public final class SmsCodeInputVM extends ViewModel {
    public final PhoneVerificationRepo phoneVerificationRepo;
    public final PrefetchDataHolder prefetchDataHolder;

    public final int maxAttempts = 5;
    public int failedAttempts;
    /**
     * Starts as Idle; within this class it is written only in the constructor and in setState.
     */
    public final MutableLiveData stateData;
    /**
     * Forwards from stateData through the observer registered in the constructor, which is also
     * given the mediator and this view model.
     */
    public final MediatorLiveData state;

    public SmsCodeInputVM(PhoneVerificationRepo phoneVerificationRepo, PrefetchDataHolder prefetchDataHolder) {
        d_2.m(phoneVerificationRepo, "phoneVerificationRepo");
        d_2.m(prefetchDataHolder, "prefetchDataHolder");
        this.phoneVerificationRepo = phoneVerificationRepo;
        this.prefetchDataHolder = prefetchDataHolder;
        MutableLiveData stateLiveData = new MutableLiveData();
        // setValue rather than postValue puts Idle in place before the constructor returns; like
        // every LiveData setValue it must run on the main thread.
        stateLiveData.setValue(Idle.INSTANCE);
        this.stateData = stateLiveData;
        MediatorLiveData mediator = new MediatorLiveData();
        // MediatorLiveData only observes an added source while the mediator itself is active, so
        // forwarding starts once something observes state.
        mediator.addSource(stateLiveData, new CountryListObserver(mediator, this, 1));
        this.state = mediator;
    }

    public final void sendSms(Country selectedCountry, String phoneNumber) {
        d_2.m(selectedCountry, "selectedCountry");
        // Unlike verify, this method sets no state itself before launching.
        SendSmsActionKt.launchSendSms(this, selectedCountry, phoneNumber);
    }

    /** A new code for the same number (the SMS screen's resend button): sendSms again. */
    public final void resendCode(Country selectedCountry, String phoneNumber) {
        sendSms(selectedCountry, phoneNumber);
    }

    // Publishes the new state only when it differs from the current one.
    public final void setState(SmsCodeState newState) {
        MutableLiveData stateLiveData = this.stateData;
        if (d_2.d(newState, stateLiveData.getValue())) {
            return;
        }
        // setValue, so callers must be on the main thread.
        stateLiveData.setValue(newState);
    }

    /** setState under the name the SMS actions (SendSmsAction, VerifyAction) call it by. */
    public final void updateState(SmsCodeState newState) {
        setState(newState);
    }

    public final void verify(String code, String phoneNumber, Country selectedCountry) {
        d_2.m(code, "code");
        d_2.m(selectedCountry, "selectedCountry");
        // Only a complete four-character code is sent for verification.
        if (code.length() != 4) {
            return;
        }
        // The CodeObtained event is tracked before the state changes, and only for codes that
        // passed the length check.
        BindingDescriptions.track(new PhoneInputEvent(new CodeObtained()));
        // Loading is published before the launch, so the verification starts with Loading already
        // current.
        setState(Loading.INSTANCE);
        VerifyActionKt.launchVerify(this, code, selectedCountry, phoneNumber);
    }
}
