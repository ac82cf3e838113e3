/*
 * Forwards each edit of the email input to the contact step. After every change, the new text is
 * first recorded with the behaviour service under the email key and then handed to the view model
 * as a ContactUpdatedEvent2.
 */
package app.contact.ui;

import android.text.Editable;
import android.text.TextWatcher;

import dy.ContactUpdatedEvent2;

import mx.lantafen.plazo.android.ui.registration.contact.ContactTalsaLioEvents;
import mx.lantafen.plazo.android.ui.registration.contact.StepContactRegistrationFragment;

public final class ContactTextWatcher implements TextWatcher {
    public final StepContactRegistrationFragment fragment;

    public ContactTextWatcher(StepContactRegistrationFragment stepContactRegistrationFragment) {
        this.fragment = stepContactRegistrationFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing, so both
        // calls always receive a non-null string.
        this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackTextChange((String) ContactTalsaLioEvents.email.getValue(), String.valueOf(editable));
        this.fragment.getViewModel$androidApp_productionMXGmsRelease().handleEvent(new ContactUpdatedEvent2(String.valueOf(editable)));
    }

    /**
     * The before and during callbacks do nothing, so all work happens once per change in
     * afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
