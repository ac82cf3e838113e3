/*
 * Shows server validation errors on the fields of the education and financial situation
 * registration step. The init block looks up four TextInputLayouts and a children error text on
 * the fragment and stores them in the fragment's properties. It also passes each field's view and
 * the shared savedBackgrounds map to save, and showErrors later reads that map back. For each
 * ErrorMessage, showErrors works out a string resource name, picks the field from the description
 * key, shows the error, restores the field's recorded background and scrolls the optional
 * container. Errors with unknown keys go to the nonGeneric callback once, after the loop.
 */
package app.education.ui

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import binder.ErrorBinder
import com.google.android.material.textfield.TextInputLayout
import errors.ErrorInfo
import fragment.ErrorMessage
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.registration.education.StepEducationAndFinancialSituationRegistrationFragment
import scroll.scrollToPosition
import ui.findViewById
import ui.getStringByName
import views.save
import views.setErrorUnlessBlank

class EducationErrorBinder(
    val fragment: StepEducationAndFinancialSituationRegistrationFragment,
    val container: FrameLayout? = null
) : ErrorBinder {

    /**
     * Keyed by view; the pair holds a drawable and an optional background resource id, and
     * restoring prefers the id when it is present.
     */
    private val savedBackgrounds = hashMapOf<View, Pair<Drawable?, Int?>>()

    /**
     * Runs in the constructor, so the fragment's views must already exist; each unchecked as cast
     * throws if its lookup yields null or a view of another type.
     */
    init {
        fragment.apply {
            tilEducation = findViewById(R.id.til_education) as TextInputLayout
            tilIncome = findViewById(R.id.til_income) as TextInputLayout
            tilSalaryFrequency = findViewById(R.id.til_salary_frequency) as TextInputLayout
            tilMonthlyExpenses = findViewById(R.id.til_monthly_expenses) as TextInputLayout
            tvChildrenError = findViewById(R.id.tv_children_error) as AppCompatTextView

            findViewById(R.id.til_education)?.save(tilEducation, savedBackgrounds)
            findViewById(R.id.til_income)?.save(tilIncome, savedBackgrounds)
            findViewById(R.id.til_salary_frequency)?.save(
                tilSalaryFrequency,
                savedBackgrounds
            )
            findViewById(R.id.til_monthly_expenses)?.save(
                tilMonthlyExpenses,
                savedBackgrounds
            )
            // The zero-children radio button's view is recorded against tvChildrenError, and the
            // dependents case restores the background of that same radio button.
            findViewById(R.id.rb_children_amount_zero)?.save(
                tvChildrenError,
                savedBackgrounds
            )
        }
    }

    override fun showErrors(
        errors: List<ErrorInfo>,
        nonGeneric: ((List<ErrorInfo>) -> Unit)?
    ) {
        val other = ArrayList<ErrorInfo>()

        // Running minimum of error tops, so scrolling goes to the highest field that failed;
        // Int.MAX_VALUE makes the first error always set it. For tops 800, 300 and 500, the scroll
        // targets are 800, 300 and 300.
        var top2 = Int.MAX_VALUE
        var isSetupClean = false

        errors.forEach { error ->
            isSetupClean = false

            val message: String

            // Every item must be an ErrorMessage, otherwise this cast throws.
            error as ErrorMessage
            // Single-word keys become resource names: dots turn into underscores unless the key ends with a dot
            message = if (error.userMessage.contains(" ")) {
                error.userMessage
            } else {
                // An empty userMessage counts as not ending in '.'.
                if (error.userMessage.lastOrNull() == '.') isSetupClean = true
                // Example: "income.invalid" becomes "income_invalid", while "income." is kept as
                // it is.
                if (!isSetupClean) error.userMessage.replace(".", "_") else error.userMessage
            }

            var educationTextInputLayout: View? = null
            var backgroundView: View? = null
            var positioningView: View? = null

            // Each field takes both the prefixed and the bare key. Any other key leaves all three
            // views null, so nothing is shown, restored or scrolled for it.
            when (error.description) {
                "educationAndFinancialSituation.salaryFrequency" -> {
                    educationTextInputLayout = fragment.tilSalaryFrequency
                    backgroundView = fragment.findViewById(R.id.til_salary_frequency)
                    positioningView = fragment.findViewById(R.id.til_salary_frequency)
                }
                "salaryFrequency" -> {
                    educationTextInputLayout = fragment.tilSalaryFrequency
                    backgroundView = fragment.findViewById(R.id.til_salary_frequency)
                    positioningView = fragment.findViewById(R.id.til_salary_frequency)
                }
                "educationAndFinancialSituation.dependents" -> {
                    // For dependents, the text goes to the error label, the background belongs to
                    // the zero-children radio button and scrolling targets the label.
                    educationTextInputLayout = fragment.tvChildrenError
                    backgroundView = fragment.findViewById(R.id.rb_children_amount_zero)
                    positioningView = fragment.findViewById(R.id.tv_children_error)
                }
                "dependents" -> {
                    educationTextInputLayout = fragment.tvChildrenError
                    backgroundView = fragment.findViewById(R.id.rb_children_amount_zero)
                    positioningView = fragment.findViewById(R.id.tv_children_error)
                }
                "educationAndFinancialSituation.education" -> {
                    educationTextInputLayout = fragment.tilEducation
                    backgroundView = fragment.findViewById(R.id.til_education)
                    positioningView = fragment.findViewById(R.id.til_education)
                }
                "education" -> {
                    educationTextInputLayout = fragment.tilEducation
                    backgroundView = fragment.findViewById(R.id.til_education)
                    positioningView = fragment.findViewById(R.id.til_education)
                }
                "educationAndFinancialSituation.income" -> {
                    educationTextInputLayout = fragment.tilIncome
                    backgroundView = fragment.findViewById(R.id.til_income)
                    positioningView = fragment.findViewById(R.id.til_income)
                }
                "income" -> {
                    educationTextInputLayout = fragment.tilIncome
                    backgroundView = fragment.findViewById(R.id.til_income)
                    positioningView = fragment.findViewById(R.id.til_income)
                }
                "educationAndFinancialSituation.paymentsAmount" -> {
                    educationTextInputLayout = fragment.tilMonthlyExpenses
                    backgroundView = fragment.findViewById(R.id.til_monthly_expenses)
                    positioningView = fragment.findViewById(R.id.til_monthly_expenses)
                }
                "paymentsAmount" -> {
                    educationTextInputLayout = fragment.tilMonthlyExpenses
                    backgroundView = fragment.findViewById(R.id.til_monthly_expenses)
                    positioningView = fragment.findViewById(R.id.til_monthly_expenses)
                }
                else -> other.add(error)
            }

            // Even a message containing spaces is passed through getStringByName before it is
            // shown.
            educationTextInputLayout?.setErrorUnlessBlank(fragment.getStringByName(message))

            // Restore the background saved for this view
            backgroundView?.let { view ->
                if (savedBackgrounds.containsKey(view)) view.let {
                    // A saved resource id wins; otherwise the saved drawable, possibly null, is
                    // set back. Views without a saved entry are left alone.
                    savedBackgrounds[it]?.second?.let { id ->
                        it.setBackgroundResource(id)
                    } ?: run {
                        val tur = savedBackgrounds[it]
                        it.background = tur?.first
                    }
                }
            }

            (positioningView ?: backgroundView ?: educationTextInputLayout)?.let { errorView ->
                container?.let { sv ->
                    val rect = Rect()
                    // Converts the view's own drawing rect into container coordinates, so rect.top
                    // is an offset inside the container; errorView must be a descendant of
                    // container.
                    errorView.getDrawingRect(rect)
                    sv.offsetDescendantRectToMyCoords(errorView, rect)

                    if (top2 > rect.top) top2 = rect.top

                    // Scrolls once per matched error, pairing that error's x with the smallest top
                    // seen so far.
                    sv.scrollToPosition(errorView.x.toInt(), top2)
                }
            }
        }

        // Runs only if at least one error was unmatched; with a null callback those errors are
        // dropped.
        if (other.isNotEmpty()) {
            nonGeneric?.invoke(other)
        }

        return
    }
}
