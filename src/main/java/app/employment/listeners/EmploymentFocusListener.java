/*
 * Reports focus changes of the employment details fields to the behaviour service and adjusts the
 * field that gained focus. The mode set at construction picks the field: 0 company name, 1 company
 * phone, 2 extension, 3 industry, 4 employment type, and any other value work experience. Each
 * branch passes that field's event key and the new focus state to trackFocus. The phone branch
 * seeds an empty number with a prefix. The three dropdown branches hide the keyboard and open
 * their list; the employment type branch does this through EmploymentPostRunnable, posted to the
 * root view.
 */
package app.employment.listeners;

import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import mx.lantafen.plazo.android.ui.registration.employment_details.EmploymentDetailsRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.employment_details.StepEmploymentDetailsRegistrationFragment;

import io.sentry.android.core.internal.util.d_2;

import com.fenlarel.kmm_core.extension.ViewKt;

import kotlin.text.StringsKt;

public final class EmploymentFocusListener implements View.OnFocusChangeListener {

    public final StepEmploymentDetailsRegistrationFragment fragment;
    /**
     * Fixed for the listener's lifetime, so one instance serves one field; values above 4 fall to
     * the work experience branch.
     */
    public final int mode;

    public EmploymentFocusListener(StepEmploymentDetailsRegistrationFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (mode) {
            case 0: { // companyName
                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;

                StepEmploymentDetailsRegistrationFragment instance = this.fragment;
                d_2.m(instance, "this$0");
                // Called both on gaining and on losing focus, so each visit to the field is logged
                // on entry and again on exit.
                instance.getBehaviourService$androidApp_productionMXGmsRelease().trackFocus(
                        (String) EmploymentDetailsRegistrationEvents.companyName
                                .getValue(),
                        hasFocus
                );
                return;
            }

            case 1: { // companyPhone
                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;
                StepEmploymentDetailsRegistrationFragment instance = this.fragment;
                d_2.m(instance, "this$0");
                instance.getBehaviourService$androidApp_productionMXGmsRelease().trackFocus(
                        (String) EmploymentDetailsRegistrationEvents.companyPhone
                                .getValue(),
                        hasFocus
                );

                // Acts only when focus arrives; leaving the field never changes its text.
                if (hasFocus) {
                    Editable phoneString = instance.getBinding().tieCompanyPhone.getText();
                    // isBlank also treats whitespace-only text as empty. So "" or "   " becomes
                    // "+52(" on focus, while "+52(55" or any text with a visible character is left
                    // as typed.
                    boolean hasPhone = phoneString != null && !StringsKt.isBlank(phoneString);
                    if (!hasPhone) {
                        // setText replaces the whole content, so spaces in a whitespace-only value
                        // are dropped, not kept after the prefix.
                        instance.getBinding().tieCompanyPhone
                                .setText("+52(");
                    }
                }
                return;
            }

            case 2: { // extension
                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;
                StepEmploymentDetailsRegistrationFragment instance = this.fragment;
                d_2.m(instance, "this$0");
                instance.getBehaviourService$androidApp_productionMXGmsRelease().trackFocus(
                        (String) EmploymentDetailsRegistrationEvents.extension
                                .getValue(),
                        hasFocus
                );
                return;
            }

            case 3: { // company industry
                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;

                StepEmploymentDetailsRegistrationFragment instance = this.fragment;
                d_2.m(instance, "this$0");
                instance.getBehaviourService$androidApp_productionMXGmsRelease().trackFocus(
                        (String) EmploymentDetailsRegistrationEvents.companyIndustry
                                .getValue(),
                        hasFocus
                );
                // Runs whether focus was gained or lost; this field's value is picked from the
                // dropdown, which EmploymentItemClickListener handles, rather than typed.
                ConstraintLayout root = instance.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                ViewKt.hideKeyboard(root);

                if (hasFocus) {
                    // Skips opening the list when the fragment currently has no view.
                    if (instance.getView() == null) {
                        return;
                    }
                    instance.getBinding().etCompanyIndustry.showDropDown();
                }
                return;
            }

            case 4: { // employment type
                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;

                StepEmploymentDetailsRegistrationFragment instance = this.fragment;
                d_2.m(instance, "this$0");
                ConstraintLayout root = instance.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                ViewKt.hideKeyboard(root);

                instance.getBehaviourService$androidApp_productionMXGmsRelease().trackFocus(
                        (String) EmploymentDetailsRegistrationEvents.occupation
                                .getValue(),
                        hasFocus
                );

                if (hasFocus) {
                    // Posting to the root view delays opening the occupation list until after this
                    // focus callback returns. The runnable checks again that the fragment still
                    // has a view, because the view may be gone by the time it runs.
                    instance.getBinding().getRoot().post(new EmploymentPostRunnable(instance, 1));
                }
                return;
            }


            default: { // experience work
                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;

                StepEmploymentDetailsRegistrationFragment instance = this.fragment;
                d_2.m(instance, "this$0");
                instance.getBehaviourService$androidApp_productionMXGmsRelease().trackFocus(
                        (String) EmploymentDetailsRegistrationEvents.timeWorking
                                .getValue(),
                        hasFocus
                );
                // As in the industry branch, the keyboard is hidden on both gain and loss of
                // focus.
                ConstraintLayout root = instance.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                ViewKt.hideKeyboard(root);

                if (hasFocus) {
                    instance.getBinding().etWorkplaceExperience.showDropDown();
                }
                return;
            }
        }
    }
}
