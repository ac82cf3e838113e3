/*
 * Handles clicks for the education step. Action 0 navigates back, and any other value records two
 * analytics events, clears focus and hides the keyboard, then sends SubmitAndOpenNextStep to the
 * fragment's view model.
 */
package app.education.ui

import android.view.View
import com.fenlarel.kmm_core.extension.hideKeyboard
import contract.StepEducationAndFinancialSituationContract
import mx.lantafen.plazo.android.ui.registration.education.EducationTalsaLioEvents
import mx.lantafen.plazo.android.ui.registration.education.StepEducationAndFinancialSituationRegistrationFragment
import navigation.navigateBack

class EducationStepClickListener(
    private val fragment: StepEducationAndFinancialSituationRegistrationFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Only 0 navigates back; every other value, including unexpected ones, submits.
            0 -> restartFlow()
            else -> submitForm()
        }
    }

    private fun submitForm() = with(fragment) {
        behaviourService.trackEvent(EducationTalsaLioEvents.buttonContinue.value, null)

        binding.root.apply {
            clearFocus()
            hideKeyboard()
        }

        trackOnAction("step_education_and_financial_situation_next")

        // The view model handles validation and moving to the next step; this listener only raises
        // the event.
        viewModel.setEvent(StepEducationAndFinancialSituationContract.Event.SubmitAndOpenNextStep)
    }

    private fun restartFlow() = fragment.navigateBack()
}
