/*
 * Drives the registration step that collects education level, income, salary frequency, monthly
 * expenses and number of children. onViewCreated wires two non-typeable dropdowns fed from
 * localized string lists, two text fields, a radio group and the next button to listener objects
 * that receive this fragment plus an integer selecting their behaviour. While the fragment is
 * resumed, the view model's UI state is collected. Each state toggles the loading visuals and then
 * either navigates, reports a failure or does nothing more. Field-level failures are converted and
 * routed through an EducationErrorBinder that wraps this fragment.
 */
package mx.lantafen.plazo.android.ui.registration.education

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.ErrorHandler
import com.fenlarel.kmm_core.extension.setVisible
import com.fenlarel.kmm_core.exception.CoreFailure
import io.sentry.y_2
import jvm.internal.h_2
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepEducationAndFinancialSituationBinding
import mx.lantafen.plazo.android.extension.ScrollExtensions
import mx.lantafen.plazo.android.internal.DalroTorService
import mx.lantafen.presentation.viewModel.registration.stepEducation.StepEducationAndFinancialSituationViewModel
import mx.lantafen.domain.exception.Failure
import app.callbacks.BindingHolder
import app.dispatch4.ErrorState
import uistate.LoadingState
import uistate.NavigateState
import app.dispatch4.ScreenState
import app.education.ui.EducationErrorBinder
import app.education.ui.EducationTextWatcher
import app.education.ui.ResourceStringProvider
import app.education.ui.SalaryTextWatcher
import stepeducation.Step5EducationAndFinancialSituationClickListener
import app.education.ui.StepDismissListener
import app.education.ui.StepFocusChangeListener
import app.education.ui.StepItemClickListener
import adapter.NoMatchesAdapter
import tasks.TaskObserver
import tokens.TokenHolder
import events.AppEventBus
import logging.AppLogger
import mappers.toFieldError

@SuppressLint("NonConstantResourceId")
class StepEducationAndFinancialSituationRegistrationFragment : BaseRegistrationFragment(),
    BindingHolder {

    override val binding by h_2.g0(this) { FragmentRegistrationStepEducationAndFinancialSituationBinding.inflate(layoutInflater) }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Internal rather than private so module-level helpers that receive this fragment can reach
     * them; they start as null.
     */
    internal var tilEducation: TextInputLayout? = null
    internal var tilIncome: TextInputLayout? = null
    internal var tilSalaryFrequency: TextInputLayout? = null
    internal var tilMonthlyExpenses: TextInputLayout? = null
    internal var tvChildrenError: AppCompatTextView? = null
    internal val viewMapper: ResourceStringProvider by inject()
    /**
     * Order matters because the dropdown adapter is built from this list, so adapter positions are
     * 0 basic, 1 bachelor, 2 university.
     */
    internal val localizedEducations by h_2.g0(this) {
        viewMapper.context.let { context ->
            listOf(
                context.getString(R.string.registration_step_education_and_financial_situation_education_type_basic_education),
                context.getString(R.string.registration_step_education_and_financial_situation_education_type_bachelor_degree),
                context.getString(R.string.registration_step_education_and_financial_situation_education_type_university)
            )
        }
    }
    /**
     * Adapter positions follow this order: 0 daily, 1 weekly, 2 bi-weekly, 3 monthly.
     */
    internal val localizedSalaryTypes by h_2.g0(this) {
        viewMapper.context.let { context ->
            listOf(
                context.getString(R.string.registration_step_education_and_financial_situation_salary_type_daily),
                context.getString(R.string.registration_step_education_and_financial_situation_salary_type_weekly),
                context.getString(R.string.registration_step_education_and_financial_situation_salary_type_bi_weekly),
                context.getString(R.string.registration_step_education_and_financial_situation_salary_type_monthly)
            )
        }
    }

    internal val viewModel: StepEducationAndFinancialSituationViewModel by viewModel()

    /**
     * The binder wraps this fragment and is the target that handleFailure passes field errors to.
     */
    private val errorHandler by h_2.g0(this) { EducationErrorBinder(this) }
    private val dalroTorService: DalroTorService by inject()

    init {
        // Collection restarts each time the fragment reaches RESUMED and is cancelled when it
        // falls below, so states are only handled while resumed. At that point the view, and thus
        // binding, already exists.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.uiState.collect { state ->
                        handleState(state.screenState)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext is valid here because onCreate runs after the fragment is attached.
        dalroTorService.attach(requireContext(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The integer picks the action of the shared click listener: 0 for the root layout, 1 for
        // the next button below.
        binding.clRoot.setOnClickListener(
            Step5EducationAndFinancialSituationClickListener(this, 0)
        )
        binding.nsvRoot.isNestedScrollingEnabled = false

        // Must run before btnNext is used further down. Every btnNext call is null-safe, so a
        // missing button makes them no-ops.
        installBottomButtonNextWithConstraints()

        //Education
        binding.etEducation.setInputType(InputType.TYPE_NULL)
        binding.etEducation.setOnDismissListener(StepDismissListener(this, 0))
        binding.etEducation.setAdapter(
            NoMatchesAdapter(
                requireContext(), R.layout.list_item_spinner_text, R.id.tv_text, localizedEducations.map { SpannableString(it) }.toMutableList()
            )
        )
        // The focus listener codes used in this method are 2 education, 3 salary frequency, 0
        // monthly expenses and 1 income. The item-click and dismiss codes are 0 for education and
        // 1 for salary frequency.
        binding.etEducation.onFocusChangeListener = StepFocusChangeListener(this, 2)
        binding.etEducation.setOnItemClickListener(StepItemClickListener(this, 0))

        binding.etSalaryFrequency.setInputType(InputType.TYPE_NULL)
        binding.etSalaryFrequency.setOnDismissListener(StepDismissListener(this, 1))
        binding.etSalaryFrequency.setAdapter(
            NoMatchesAdapter(
                requireContext(), R.layout.list_item_spinner_text, R.id.tv_text, localizedSalaryTypes.map { SpannableString(it) }.toMutableList()
            )
        )
        binding.etSalaryFrequency.onFocusChangeListener = StepFocusChangeListener(this, 3)
        binding.etSalaryFrequency.setOnItemClickListener(StepItemClickListener(this, 1))

        // The income field gets EducationTextWatcher and monthly expenses gets SalaryTextWatcher,
        // exactly as bound here.
        binding.tieIncome.addTextChangedListener(EducationTextWatcher(this))
        binding.tieMonthlyExpenses.addTextChangedListener(SalaryTextWatcher(this))
        binding.tieMonthlyExpenses.onFocusChangeListener = StepFocusChangeListener(this, 0)
        binding.tieIncome.onFocusChangeListener = StepFocusChangeListener(this, 1)

        // Code 0 selects the behaviour of the radio group listener for the children amount.
        binding.rgChildrenAmount.setOnCheckedChangeListener(EducationRadioGroupListener(this, 0))

        btnNext?.setOnClickListener(
            Step5EducationAndFinancialSituationClickListener(this, 1)
        )

        ScrollExtensions.setUpWithActivity(binding.nsvRoot, activity)
        ScrollExtensions.setUp(binding.nsvRoot)

        // Only registered when an activity is present; it is tied to the view lifecycle, so it
        // stops when the view is destroyed.
        activity?.let {
            TaskObserver.observe(it, viewLifecycleOwner, TokenHolder(this, 5))
        }

        AppEventBus.register(this)
    }


    private fun handleState(state: ScreenState) {
        // Logs every new screen state
        y_2.z("StepEducationAndFinancialSituationRegistrationFragment state=", state, AppLogger)

        // The comparison is by equality with the LoadingState object. On LoadingState the progress
        // bar and overlay show and the button is disabled with empty text. On any other state they
        // hide and the button is enabled with the "next" label.
        val isLoading = state == LoadingState
        progressBar?.setVisible(isLoading)
        binding.viewOverlay.setVisible(isLoading)
        btnNext?.isEnabled = !isLoading

        if (isLoading) {
            btnNext?.text = ""
        } else {
            btnNext?.text = getString(R.string.registration_step_next)
        }

        // Visuals are updated first, then only NavigateState and ErrorState trigger further work.
        when (state) {
            is NavigateState -> navigateToStep(state.destination)
            is ErrorState -> handleFailure(state.failure)
            else -> {}
        }
    }

    /**
     * The base class always handles the failure first, including null. Only a FieldsFailure
     * additionally has each error converted with toFieldError and passed with the binder to
     * ErrorHandler.
     */
    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.FieldsFailure -> {
                ErrorHandler.handleFailures(errorHandler, failure.errors.map { it.toFieldError() })
            }
        }
    }
}
