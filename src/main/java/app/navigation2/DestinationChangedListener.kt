/*
 * Reacts to each NavController destination change by updating the hosting activity, and the
 * constructor's type picks which concrete activity is assumed. In the login flow it only records
 * the destination id. In the main area it resolves a title string, sends an analytics event for
 * four screens, shows or hides the navigation view and calls the app bar's d. In registration it
 * records the step, toggles the back-press callback, resolves a step title, calls the app bar and
 * sets the toolbar's scroll flags. Every branch casts activity, so type must match the real
 * activity class or a ClassCastException is thrown.
 */
package app.navigation2

import android.os.Bundle
import android.view.View
import activitycalls.*
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.appbar.AppBarLayout
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.BaseActivity
import mx.lantafen.plazo.android.component.activity.authorization.login.LoginActivity
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import mx.lantafen.plazo.android.component.activity.privateArea.TalsaLioEvents
import mx.lantafen.plazo.android.component.activity.registration.RegistrationActivity

/** type：0 为登录页，1 为主页，其余为注册流程。 */
class DestinationChangedListener(private val activity: BaseActivity, private val type: Int) :
    NavController.OnDestinationChangedListener {

    /**
     * Called by the NavController after each navigation; arguments is never read, so only
     * destination.id decides the outcome.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Any value other than 0 or 1, negative ones included, falls through to the registration
        // branch.
        when (type) {
            0 -> {
                (activity as LoginActivity).let {
                    // Only the id is stored; nothing else on the login screen is touched here.
                    it.currentDestinationId = destination.id
                }
            }
            1 -> {
                (activity as MainActivity).let {
                    // Both let blocks receive the same MainActivity instance, so it and activity
                    // below refer to one object.
                    activity.let {
                        // Unlisted destinations give -1 instead of a string id; for example,
                        // mainFragment and applyToPhysicalCardFragment both yield -1.
                        val stepId = when (destination.id) {
                            R.id.paymentPageFragment -> R.string.private_area_payment_title
                            R.id.transactionHistoryFragment -> R.string.private_area_transaction_history_title
                            R.id.settingsFragment -> R.string.settings_screen_title
                            R.id.helpFragment -> R.string.private_area_help_fragment_title
                            R.id.creditLineDetailsFragment -> R.string.credit_details_title
                            R.id.creditStatementsFragment -> R.string.credit_statement_title
                            R.id.cardsFragment -> R.string.private_area_cards_screen_title
                            R.id.changePassEnterYourPassFragment -> R.string.enter_your_current_password_screen_title
                            R.id.changePassCreateNewPassFragment -> R.string.create_new_password_screen_title
                            R.id.changePassConfirmNewPassFragment -> R.string.confirm_new_password_screen_title
                            R.id.paymentTypePageFragment -> R.string.private_area_payment_type_list_title
                            R.id.personalDataFragment -> R.string.private_area_personal_data_title
                            R.id.ralnoNorFragment -> R.string.private_area_legal_documents_title
                            R.id.cashbackFragment -> R.string.private_area_cashback_title
                            R.id.masterCardBenefitsFragment -> R.string.private_area_mastercard_benefits_title
                            else -> -1
                        }

                        // Called for every destination, including the -1 case, before analytics
                        // and layout changes.
                        activity.onStepSelected(stepId)

                        // Only four destinations send an event. mainFragment has an event but no
                        // title, while paymentPageFragment has a title but no event.
                        val eventId = when (destination.id) {
                            R.id.mainFragment -> TalsaLioEvents.MAIN_PAGE_EVENT
                            R.id.transactionHistoryFragment -> TalsaLioEvents.HISTORY_EVENT
                            R.id.settingsFragment -> TalsaLioEvents.SETTINGS_EVENT
                            R.id.helpFragment -> TalsaLioEvents.HELP_EVENT
                            else -> null
                        }
                        if (eventId != null) {
                            // The event is always sent with a null second argument.
                            activity.analyticsTracker.trackEvent(eventId, null)
                        }

                        it.binding.also {
                            val destinationId = destination.id

                            // Thirteen detail screens hide the navigation view, and every other
                            // destination makes it visible again. So going back from
                            // paymentPageFragment (GONE) to mainFragment sets it to VISIBLE.
                            it.navigation.visibility = if (destinationId == R.id.paymentPageFragment ||
                                destinationId == R.id.paymentTypePageFragment ||
                                destinationId == R.id.changePassEnterYourPassFragment ||
                                destinationId == R.id.changePassCreateNewPassFragment ||
                                destinationId == R.id.changePassConfirmNewPassFragment ||
                                destinationId == R.id.personalDataFragment ||
                                destinationId == R.id.ralnoNorFragment ||
                                destinationId == R.id.creditLineDetailsFragment ||
                                destinationId == R.id.creditStatementsFragment ||
                                destinationId == R.id.applyToPhysicalCardFragment ||
                                destinationId == R.id.cardsFragment ||
                                destinationId == R.id.cashbackFragment ||
                                destinationId == R.id.masterCardBenefitsFragment

                            ) {
                                View.GONE
                            } else View.VISIBLE

                            // Runs for every main-area destination, after the visibility update,
                            // always with the same arguments.
                            it.appBar.appBar.d(false, true)
                        }
                    }
                }
            }
            else -> {
                (activity as RegistrationActivity).let {
                    // Stored first, so the value is already updated when isTopLevelStep() is
                    // called on the same activity on the next line.
                    it.currentStepId = destination.id
                    // The safe call skips this when no callback exists; otherwise the callback is
                    // enabled only on steps that are not top level.
                    activity.backPressCallback?.isEnabled = !it.isTopLevelStep()
                    // Eleven form steps map to their own titles, the five ids listed together
                    // share the empty title, and any other id gives -1.
                    val stepId = when (destination.id) {
                        R.id.stepAddressRegistrationFragment -> R.string.registration_step_address_title
                        R.id.stepContactRegistrationFragment -> R.string.registration_step_contact_title
                        R.id.stepCreatePasswordRegistrationFragment -> R.string.registration_step_create_password_title
                        R.id.stepEducationAndFinancialSituationRegistrationFragment -> R.string.registration_step_education_and_financial_situation_title
                        R.id.stepEmploymentDetailsRegistrationFragment -> R.string.registration_step_employment_details_title
                        R.id.stepNameRegistrationFragment -> R.string.registration_step_name_title
                        R.id.stepPersonalDataRegistrationFragment -> R.string.registration_step_personal_data_title
                        R.id.stepPhoneConfirmationCodeRegistrationFragment -> R.string.registration_step_phone_confirmation_code_title
                        R.id.stepDortelorFragment -> R.string.registration_step_dortelor_top_title
                        R.id.stepReferencePhoneRegistrationFragment -> R.string.registration_step_reference_phone_title
                        R.id.stepSubmitPasswordRegistrationFragment -> R.string.registration_step_submit_password_title
                        R.id.stepScoringFragment,
                        R.id.stepCancelCPFragment,
                        R.id.stepCancelDortelorFragment,
                        R.id.stepMatiRegistrationFragment,
                        R.id.stepOfferPageFragment -> R.string.registration_step_empty_title
                        else -> -1
                    }

                    val destinationId = destination.id

                    // Both app bar calls run for every registration destination, c before d, with
                    // fixed arguments.
                    it.binding.appBar.appBar.c(true, false, true)


                    it.binding.appBar.appBar.d(false, true)

                    // The cast requires the toolbar to sit in an AppBarLayout; any other parent's
                    // params throw a ClassCastException.
                    val reference = it.binding.appBar.toolbar.layoutParams as AppBarLayout.LayoutParams
                    // Six data-entry steps let the toolbar scroll off with the content, come back
                    // in collapsed form and snap, using standard AppBarLayout flags.
                    when (destinationId) {
                        R.id.stepAddressRegistrationFragment,
                        R.id.stepEducationAndFinancialSituationRegistrationFragment,
                        R.id.stepEmploymentDetailsRegistrationFragment,
                        R.id.stepPersonalDataRegistrationFragment,
                        R.id.stepPhoneConfirmationCodeRegistrationFragment,
                        R.id.stepReferencePhoneRegistrationFragment -> {
                            reference.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED or
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                        }
                        else -> {
                            // Cleared on purpose because the same LayoutParams object is changed
                            // in place; without this, flags set on an earlier form step would
                            // stay.
                            reference.scrollFlags = 0
                        }
                    }

                    activity.apply {
                        // The step title is applied last, after the app bar calls and the scroll
                        // flags.
                        onStepSelected(stepId)
                    }
                }
            }
        }
    }

}
