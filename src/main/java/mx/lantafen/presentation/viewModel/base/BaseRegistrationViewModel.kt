/*
 * Base for registration screen view models that adds Koin-injected analytics and a shared mapping
 * from server step keys to Route destinations. Subclasses keep the Event, State and Effect types
 * of BaseViewModel and call setSessionValue to forward a session value to the analytics
 * user-behavior tracker. stepForKey lives in the companion object, so any code can turn a key into
 * a Route without an instance.
 */
package mx.lantafen.presentation.viewModel.base

import app.analytics.AnalyticsTracker
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.cardflow.RedirectToPersonalAccount.INSTANCE as RedirectToPersonalAccount
import app.cardflow.Route
import app.cardflow.StepAddress.INSTANCE as StepAddress
import app.cardflow.StepCancelCP.INSTANCE as StepCancelCP
import app.cardflow.StepCancelDortelor.INSTANCE as StepCancelDortelor
import app.cardflow.StepContact.INSTANCE as StepContact
import app.cardflow.StepCreatePassword.INSTANCE as StepCreatePassword
import app.cardflow.StepEducationAndFinancialSituation.INSTANCE as StepEducationAndFinancialSituation
import app.cardflow.StepEmploymentDetails.INSTANCE as StepEmploymentDetails
import app.cardflow.StepMati.INSTANCE as StepMati
import app.cardflow.StepName.INSTANCE as StepName
import app.cardflow.StepOfferPage.INSTANCE as StepOfferPage
import app.cardflow.StepPersonalData.INSTANCE as StepPersonalData
import app.cardflow.StepPhoneConfirmationCode.INSTANCE as StepPhoneConfirmationCode
import app.cardflow.StepDortelor.INSTANCE as StepDortelor
import app.cardflow.StepReferencePhone.INSTANCE as StepReferencePhone
import app.cardflow.StepScoring.INSTANCE as StepScoring
import app.cardflow.Undefined.INSTANCE as Undefined

/**
 * Base ViewModel for registration/onboarding flow screens.
 * Provides shared [AnalyticsTracker] injection, session value setting,
 * and the step-key-to-[Route] mapping used across registration ViewModels.
 */
abstract class BaseRegistrationViewModel<Event, State, Effect> : BaseViewModel<Event, State, Effect>(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a missing AnalyticsTracker definition shows up
     * at the first setSessionValue call, not when the view model is constructed.
     */
    private val sessionHolder: AnalyticsTracker by inject()

    fun setSessionValue(value: String) {
        // The value is passed on unchanged as a user property, with no validation or trimming
        // here.
        sessionHolder.userBehaviorTracker.setUserPropertySessionValue(value)
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, and some keys share a route: STEP_PIN and
         * STEP_CREATE_PASSWORD both give StepCreatePassword, and STEP_CLIENT_INFO gives
         * StepScoring. A null key or any unlisted key, such as step_name, yields Undefined.
         */
        fun stepForKey(key: String?): Route = when (key) {
            "STEP_PERSONAL_DATA" -> StepPersonalData
            "STEP_EDUCATION_AND_FINANCIAL_SITUATION" -> StepEducationAndFinancialSituation
            "STEP_EMPLOYMENT_DETAILS" -> StepEmploymentDetails
            "STEP_CONTACT" -> StepContact
            "STEP_ADDRESS" -> StepAddress
            "STEP_REFERENCE_PHONE" -> StepReferencePhone
            "STEP_MATI" -> StepMati
            "STEP_PRE_VERIFICATION" -> StepDortelor
            "STEP_CANCEL_PRE_VERIFICATION" -> StepCancelDortelor
            "STEP_SCORING", "STEP_CLIENT_INFO" -> StepScoring
            "STEP_CREDIT_OFFER" -> StepOfferPage
            "STEP_CANCEL_CP" -> StepCancelCP
            "STEP_PIN", "STEP_CREATE_PASSWORD" -> StepCreatePassword
            "STEP_PHONE_CONFIRMATION_CODE" -> StepPhoneConfirmationCode
            "STEP_NAME" -> StepName
            "please.redirect.to.pa" -> RedirectToPersonalAccount
            else -> Undefined
        }
    }
}
