/*
 * Handles checked changes on two radio groups of the registration flow, with kind choosing which
 * fragment the listener belongs to. For kind 0 it hides the children error, finds the checked
 * button's position among the group's filtered children, tracks that position, and sends
 * DependentsChanged when a DependentsType is found for it. For any other kind it hides the gender
 * error, maps the checked id to a GenderType, sends GenderChanged, then tracks the choice with an
 * _m or _f suffix.
 */
package mx.lantafen.plazo.android.ui.registration.education;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.analytics.AnalyticsTracker;

import kotlin.Lazy;
import collection.ArrayToListHelper;

import com.fenlarel.kmm_core.extension.ViewKt;

import educationevent.DependentsChanged;

import io.sentry.android.core.internal.util.d_2;

import kotlin.collections.ArrayHelpers;

import mx.lantafen.domain.model.enums.DependentsType;
import mx.lantafen.domain.model.enums.GenderType;
import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment;
import mx.lantafen.plazo.android.ui.registration.personal_data.PersonalDataRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.personal_data.StepPersonalDataRegistrationFragment;
import mx.lantafen.presentation.viewModel.registration.stepEducation.StepEducationAndFinancialSituationViewModel;
import mx.lantafen.presentation.viewModel.registration.stepPersonalData.StepPersonalDataViewModel;

import personaldata.StepPersonalDataCompanion;

import personaldataevent.GenderChanged;

import app.sequence.FilteredIterator;
import app.sequence.FilteredSequence;

import strings.StringBuilderUtil;

import androidx.core.view.ViewGroupKt;

public final class EducationRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    // 0: dependents group on the education step, otherwise the gender group on the personal data step
    public final int kind;
    /**
     * Each branch casts this to its concrete fragment, so the kind passed in must match the
     * fragment type or the cast throws ClassCastException.
     */
    public final BaseRegistrationFragment fragment;

    public EducationRadioGroupListener(BaseRegistrationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both branches first hide their step's error text, so a new choice clears an earlier
        // validation message.
        switch (this.kind) {
            case 0: {
                StepEducationAndFinancialSituationRegistrationFragment fragment = (StepEducationAndFinancialSituationRegistrationFragment) this.fragment;
                int i = StepEducationAndFinancialSituationRegistrationFragment.INITIAL_INDEX;
                d_2.m(fragment, "this$0");
                AppCompatTextView tvChildrenError = fragment.getBinding().tvChildrenError;
                d_2.l(tvChildrenError, "tvChildrenError");
                ViewKt.hide(tvChildrenError);
                d_2.j(group);
                // Children are counted through RadioButtonPredicate's filter, so any views it
                // excludes do not shift the index.
                FilteredSequence filteredSequence = new FilteredSequence(ViewGroupKt.getChildren(group), true, RadioButtonPredicate.INSTANCE);
                View findViewById = group.findViewById(checkedId);
                d_2.l(findViewById, "findViewById(...)");
                // position of the checked button among the group's filtered children, -1 if absent
                FilteredIterator it = new FilteredIterator(filteredSequence);
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    Object next = it.next();
                    // i2 only turns negative if the count wraps past Integer.MAX_VALUE. That case
                    // throws instead of returning a negative index.
                    if (i2 < 0) {
                        ArrayToListHelper.throwIndexOverflow();
                        throw null;
                    }
                    if (d_2.d(findViewById, next)) {
                        break;
                    }
                    i2++;
                }
                AnalyticsTracker behaviourService$androidApp_productionMXGmsRelease = fragment.getBehaviourService$androidApp_productionMXGmsRelease();
                Lazy lazyValue = EducationTalsaLioEvents.peopleDependOn;
                // Example: with the third counted button checked, i2 is 2 and the tracked value is
                // the event name followed by _2. If the checked view is not found among the
                // children, the value ends in _-1.
                behaviourService$androidApp_productionMXGmsRelease.trackChange((String) lazyValue.getValue(), ((String) lazyValue.getValue()) + "_" + i2);
                // A null result here means no DependentsChanged event is sent, although the change
                // has already been tracked above.
                DependentsType dependentsType = ArrayHelpers.q(i2, DependentsType.values());
                if (dependentsType != null) {
                    fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(new DependentsChanged(dependentsType));
                    return;
                }
                return;
            }
            default: {
                StepPersonalDataRegistrationFragment fragment2 = (StepPersonalDataRegistrationFragment) this.fragment;
                StepPersonalDataCompanion companion = StepPersonalDataRegistrationFragment.Companion;
                d_2.m(fragment2, "this$0");
                AppCompatTextView tvGenderError = fragment2.getBinding().tvGenderError;
                d_2.l(tvGenderError, "tvGenderError");
                ViewKt.hide(tvGenderError);
                // Any id other than rb_male maps to WOMAN, not only a specific female button.
                GenderType genderType = checkedId == R.id.rb_male ? GenderType.MAN : GenderType.WOMAN;
                fragment2.getViewModel$androidApp_productionMXGmsRelease().setEvent(new GenderChanged(genderType));
                // The view model is updated before tracking. The tracked value is the gender event
                // name plus _m for rb_male and _f for anything else.
                StringBuilder builder = checkedId == R.id.rb_male ? StringBuilderUtil.create(PersonalDataRegistrationEvents.gender.getValue()).append("_m") : StringBuilderUtil.create(PersonalDataRegistrationEvents.gender.getValue()).append("_f");
                String sb = builder.toString();
                fragment2.getBehaviourService$androidApp_productionMXGmsRelease().trackChange(PersonalDataRegistrationEvents.gender.getValue(), sb);
            }
        }
    }
}
