/*
 * Gives registration step fragments a shared bottom "next" button and one way to move between
 * steps. installBottomButtonNextWithConstraints inflates the button layout and attaches it to the
 * activity's root ConstraintLayout. It stores the button, progress bar and app bar in fields for
 * subclasses to use. onDestroyView detaches the button again, so each install is paired with that
 * teardown. navigateToStep maps each CardFlowStep object to a navigation destination and navigates
 * with options that pop the registration graph.
 */
package mx.lantafen.plazo.android.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import app.cardflow.CardFlowStep
import app.cardflow.Proxy2.INSTANCE as Proxy2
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
import app.cardflow.SubmitPasswordFailure.INSTANCE as SubmitPasswordFailure
import mx.lantafen.plazo.R
import routing.NavigationRoute

abstract class BaseRegistrationFragment : BaseFragment() {

    /**
     * Null until installBottomButtonNextWithConstraints runs with a non-null activity, so
     * subclasses must allow for null before that call.
     */
    internal var btnNext: MaterialButton? = null
    internal var progressBar: ProgressBar? = null

    /**
     * Set only when the activity's root ConstraintLayout is found, and looked up inside that root
     * rather than in the fragment view.
     */
    internal var appBarLayout: AppBarLayout? = null
    internal var btnNextLayout: View? = null
    internal var rootConstraintLayout: ConstraintLayout? = null

    /**
     * Does nothing when the fragment has no activity. Views are looked up in the activity, so the
     * button belongs to the activity layout, not to this fragment's own view hierarchy.
     */
    internal fun installBottomButtonNextWithConstraints(enabled: Boolean = true) {
        activity?.let {
            // Inflated with a null parent, so the XML root's layout params are not applied; they
            // are set by hand on the next line.
            btnNextLayout = LayoutInflater.from(it).inflate(R.layout.button_next_bottom, null)
            btnNextLayout?.let { view ->
                view.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                btnNext = view.findViewById(R.id.btn_next)
                btnNext?.isEnabled = enabled
                progressBar = view.findViewById(R.id.progress)
                rootConstraintLayout = it.findViewById(R.id.rootConstraintLayout)
                // If the root is not found, btnNext and progressBar are still set, but the layout
                // is never added to the screen.
                rootConstraintLayout?.let { rootView ->
                    appBarLayout = rootView.findViewById(R.id.appBar)
                    rootView.addView(view)
                    // The set is cloned after addView so that it already holds the new child;
                    // cloning first would leave the button without these constraints when applyTo
                    // runs.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(rootView)
                    constraintSet.connect(view.id, ConstraintSet.BOTTOM, rootView.id, ConstraintSet.BOTTOM, 0)
                    constraintSet.connect(view.id, ConstraintSet.START, rootView.id, ConstraintSet.START, 0)
                    constraintSet.connect(view.id, ConstraintSet.END, rootView.id, ConstraintSet.END, 0)
                    constraintSet.getConstraint(view.id).layout.verticalBias = 0f
                    constraintSet.applyTo(rootView)
                }
            }
        }
    }

    /**
     * Popping up to nav_registration inclusively, with saveState false, removes the whole
     * registration graph from the back stack on every step change. Back then does not return to
     * earlier steps, and their saved state is discarded.
     */
    private val navOptions = NavOptions
        .Builder()
        .setPopUpTo(
            destinationId = R.id.nav_registration,
            inclusive = true,
            saveState = false,
        )
        .build()

    /**
     * Routes that are not a CardFlowStep are ignored and cause no navigation. A CardFlowStep with
     * no mapping below throws IllegalArgumentException. No arguments are passed to the
     * destination.
     */
    open fun navigateToStep(route: NavigationRoute) {
        if (route is CardFlowStep) {
            findNavController().navigate(
                resId = when (route) {
                    StepContact -> R.id.stepContactRegistrationFragment
                    Proxy2 -> R.id.stepProxyFragment
                    StepName -> R.id.stepNameRegistrationFragment
                    StepPersonalData -> R.id.stepPersonalDataRegistrationFragment
                    StepAddress -> R.id.stepAddressRegistrationFragment
                    StepEducationAndFinancialSituation -> R.id.stepEducationAndFinancialSituationRegistrationFragment
                    StepEmploymentDetails -> R.id.stepEmploymentDetailsRegistrationFragment
                    StepReferencePhone -> R.id.stepReferencePhoneRegistrationFragment
                    StepPhoneConfirmationCode -> R.id.stepPhoneConfirmationCodeRegistrationFragment
                    StepCreatePassword -> R.id.stepCreatePasswordRegistrationFragment
                    SubmitPasswordFailure -> R.id.stepSubmitPasswordFailureRegistrationFragment
                    StepMati -> R.id.stepMatiRegistrationFragment
                    StepOfferPage -> R.id.stepOfferPageFragment
                    StepScoring -> R.id.stepScoringFragment
                    StepCancelCP -> R.id.stepCancelCPFragment
                    StepDortelor -> R.id.stepDortelorFragment
                    StepCancelDortelor -> R.id.stepCancelDortelorFragment
                    else -> throw IllegalArgumentException("Unknown route: $route")
                },
                args = null,
                navOptions = navOptions
            )
        }
    }

    /**
     * The button was added to the activity's root, which outlives this view, so it must be removed
     * here. Otherwise it would stay on screen, and the next step's install would add a second
     * copy.
     */
    override fun onDestroyView() {
        btnNextLayout?.let { view ->
            rootConstraintLayout?.removeView(view)
        }
        super.onDestroyView()
    }

}
