/*
 * Runs the employment-details registration step. It fills three pick-only dropdowns from string
 * resources, attaches numbered listener objects to each input, and sends the company phone to the
 * view model as events. State comes back from the view model's uiState, which is collected only
 * while the fragment is at least STARTED. Each screenState goes to handleState, which toggles the
 * loading UI, shows or hides company fields by employment type, clears stale text, navigates, or
 * routes failures. Field-level failures are turned into descriptions and passed to a lazily built
 * EmploymentDetailsErrorHandler.
 */
package mx.lantafen.plazo.android.ui.registration.employment_details

import adapter.NoMatchesAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.BindingHolder
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.safeLazy
import com.fenlarel.kmm_core.extension.setVisible
import details.EmploymentDetailsState
import app.employment.listeners.CompanyNameWatcher
import app.employment.listeners.EmploymentDetailsClickListener
import app.employment.listeners.EmploymentDetailsErrorHandler
import app.employment.listeners.EmploymentDismissListener
import app.employment.listeners.EmploymentFocusListener
import app.employment.listeners.EmploymentItemClickListener
import app.employment.listeners.EmploymentStrings
import app.employment.listeners.ExtensionWatcher
import app.employment.listeners.StepEmploymentDetailsCompanion
import app.errors.ErrorHolder
import event.PhoneNumberEvent
import io.sentry.y_2
import kotlinx.coroutines.launch
import mapping.BindingDescriptions
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.EmploymentType
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepEmploymentDetailsBinding
import mx.lantafen.plazo.android.extension.ScrollExtensions
import mx.lantafen.plazo.android.internal.DalroTorService
import mx.lantafen.presentation.viewModel.registration.stepEmployment.StepEmploymentDetailsViewModel
import network.NetworkInfoReader
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tasks.TaskObserver
import tokens.TokenHolder
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import uistate.Navigate
import app.dispatch4.ScreenState
import app.dispatch4.Success

/**
 * Fragment for the employment step. It relies on the base class for progressBar, btnNext,
 * behaviourService, navigateToStep and the bottom button setup.
 */
@SuppressLint("NonConstantResourceId")
class StepEmploymentDetailsRegistrationFragment :
    BaseRegistrationFragment(),
    BindingHolder {

    /**
     * The binding is inflated from the fragment's layoutInflater on first access. Both
     * onViewCreated and handleState read it, so whichever runs first creates the views.
     */
    override val binding: FragmentRegistrationStepEmploymentDetailsBinding by safeLazy {
        FragmentRegistrationStepEmploymentDetailsBinding.inflate(layoutInflater)
    }

    /**
     * The instance getter builds a new fragment on every read, so two reads never return the same
     * object.
     */
    companion object : StepEmploymentDetailsCompanion {

        val instance: StepEmploymentDetailsRegistrationFragment
            get() = StepEmploymentDetailsRegistrationFragment()
    }

    /** Event names reported to the behaviour service for this step. */
    object TalsaLioEventNames {
        /**
         * Each name is a fixed literal. In this class only step6_company_phone is referenced, by
         * the phone watcher in onViewCreated.
         */
        val step6_button_continue by lazy { "step6_button_continue" }
        val step6_company_industry by lazy { "step6_company_industry" }
        val step6_company_name by lazy { "step6_company_name" }
        val step6_company_phone by lazy { "step6_company_phone" }
        val step6_extension by lazy { "step6_extension" }
        val step6_occupation by lazy { "step6_occupation" }
        val step6_time_working by lazy { "step6_time_working" }
    }

    /**
     * Resolved through Koin. onCreate attaches it with the context and this fragment.
     */
    private val dalroTorService by inject<DalroTorService>()

    /**
     * These layout holders start as null and nothing in this class assigns them. Internal
     * visibility lets other code in the module read or set them.
     */
    internal var tilOccupation: TextInputLayout? = null

    internal var tilCompanyIndustry: TextInputLayout? = null

    internal var tilWorkplaceExperience: TextInputLayout? = null

    internal var tilCompanyName: TextInputLayout? = null

    internal var tilCompanyPhone: TextInputLayout? = null

    internal var tilExtension: TextInputLayout? = null

    /**
     * The list order fixes each label's position in the occupation dropdown, so index 0 is full
     * time and index 9 is home. That gives ten entries in total. The labels are resolved through
     * viewMapper.context on first access.
     */
    internal val localizedOccupations by safeLazy {
        listOf(
            R.string.registration_step_employment_details_occupation_full_time,
            R.string.registration_step_employment_details_occupation_part_time,
            R.string.registration_step_employment_details_occupation_temporary,
            R.string.registration_step_employment_details_occupation_military,
            R.string.registration_step_employment_details_occupation_entrepreneur,
            R.string.registration_step_employment_details_occupation_student,
            R.string.registration_step_employment_details_occupation_unemployed,
            R.string.registration_step_employment_details_occupation_retired,
            R.string.registration_step_employment_details_occupation_pensioner,
            R.string.registration_step_employment_details_occupation_home
        ).map { viewMapper.context.getString(it) }
    }

    /**
     * There are twenty-five industry labels, kept in resource order. "other" is not last: it sits
     * at index 16, between mining and petroleum refining. Reordering this list changes which label
     * appears at each adapter position.
     */
    internal val localizedIndustries by safeLazy {
        listOf(
            R.string.registration_step_employment_details_industry_agriculture,
            R.string.registration_step_employment_details_industry_base_metal_production,
            R.string.registration_step_employment_details_industry_building,
            R.string.registration_step_employment_details_industry_chemical_industry,
            R.string.registration_step_employment_details_industry_commerce,
            R.string.registration_step_employment_details_industry_education,
            R.string.registration_step_employment_details_industry_feeding,
            R.string.registration_step_employment_details_industry_finance,
            R.string.registration_step_employment_details_industry_forestry,
            R.string.registration_step_employment_details_industry_health_services,
            R.string.registration_step_employment_details_industry_manufacture_transport_equipment,
            R.string.registration_step_employment_details_industry_marine_transport,
            R.string.registration_step_employment_details_industry_mechanical_engineering_and_electrics,
            R.string.registration_step_employment_details_industry_media,
            R.string.registration_step_employment_details_industry_military,
            R.string.registration_step_employment_details_industry_mining,
            R.string.registration_step_employment_details_industry_other,
            R.string.registration_step_employment_details_industry_petroleum_refining,
            R.string.registration_step_employment_details_industry_professional_services,
            R.string.registration_step_employment_details_industry_public_function,
            R.string.registration_step_employment_details_industry_public_services,
            R.string.registration_step_employment_details_industry_telecommunication,
            R.string.registration_step_employment_details_industry_textiles,
            R.string.registration_step_employment_details_industry_tourism,
            R.string.registration_step_employment_details_industry_transportation
        ).map { viewMapper.context.getString(it) }
    }

    /**
     * There are four ascending tenure buckets, from under 3 months (index 0) to over 3 years
     * (index 3).
     */
    internal val localizedExperiences by safeLazy {
        listOf(
            R.string.registration_step_employment_details_workplace_experience_less_than_3_month,
            R.string.registration_step_employment_details_workplace_experience_from_3_to_12_month,
            R.string.registration_step_employment_details_workplace_experience_from_1_to_3_years,
            R.string.registration_step_employment_details_workplace_experience_more_than_3_years
        ).map { viewMapper.context.getString(it) }
    }

    /**
     * Koin's viewModel delegate scopes the view model to this fragment. The setEvent calls and the
     * uiState flow both go through this instance.
     */
    internal val viewModel: StepEmploymentDetailsViewModel by viewModel()
    internal val viewMapper: EmploymentStrings by inject<EmploymentStrings>()

    /**
     * Collection is started in the constructor, but repeatOnLifecycle cancels it below STARTED and
     * restarts it on each return. handleState therefore runs only after onViewCreated has wired
     * the views.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { handleState(it.screenState) }
                }
            }
        }
    }

    /**
     * Every emission, including repeats, re-applies the loading UI before acting on the specific
     * state type.
     */
    internal fun handleState(state: ScreenState) {
        y_2.z("StepEmploymentDetailsRegistrationFragment state=", state, ErrorHolder.factory)

        // Only the Empty state counts as loading. While loading, the spinner and overlay are shown
        // and btnNext is disabled.
        val isLoading = state == Empty
        progressBar?.setVisible(isLoading)
        binding.viewOverlay.setVisible(isLoading)
        btnNext?.isEnabled = !isLoading

        // The button label is blanked while loading and restored to the next-step string for any
        // other state.
        if (isLoading) btnNext?.text = "" else btnNext?.text = getString(R.string.registration_step_next)

        when (state) {
            is Success -> {
                val model = state.data as EmploymentDetailsState

                // Industry is shown for employed types and for AUTONOMIC, while the other four
                // fields need isEmployed. A null employmentType hides all five, because null ==
                // true is false. An AUTONOMIC type that is not employed shows only industry.
                binding.tilCompanyIndustry.setVisibility(if (model.employmentType?.isEmployed == true || model.employmentType == EmploymentType.AUTONOMIC) View.VISIBLE else View.GONE)
                binding.tilCompanyName.setVisibility(if (model.employmentType?.isEmployed == true) View.VISIBLE else View.GONE)
                binding.tilCompanyPhone.setVisibility(if (model.employmentType?.isEmployed == true) View.VISIBLE else View.GONE)
                binding.tilExtension.setVisibility(if (model.employmentType?.isEmployed == true) View.VISIBLE else View.GONE)
                binding.tilWorkplaceExperience.setVisibility(if (model.employmentType?.isEmployed == true) View.VISIBLE else View.GONE)

                // A field is cleared only when the model holds null but the view still has text.
                // This removes leftovers from hidden fields without calling setText, and firing
                // its watchers, on fields that are already empty.
                if (model.companyIndustry == null && !binding.etCompanyIndustry.text.isNullOrBlank()) {
                    binding.etCompanyIndustry.setText(null)
                }
                if (model.companyName == null && !binding.tieCompanyName.text.isNullOrBlank()) {
                    binding.tieCompanyName.setText(null)
                }
                // The phone field is checked by its raw digits and reset with an empty string, not
                // null.
                if (model.companyPhone == null && !binding.tieCompanyPhone.rawTextValue.isNullOrBlank()) {
                    binding.tieCompanyPhone.setText("")
                }
                if (model.extension == null && !binding.tieExtension.text.isNullOrBlank()) {
                    binding.tieExtension.setText(null)
                }
                if (model.timeWorking == null && !binding.etWorkplaceExperience.text.isNullOrBlank()) {
                    binding.etWorkplaceExperience.setText(null)
                }
            }
            is Navigate<*> -> navigateToStep(state.step)
            is ErrorState -> handleFailure(state.failure)
        }
    }

    /**
     * Built on first failure, with this fragment passed to the handler.
     */
    private val errorHandler by safeLazy {
        EmploymentDetailsErrorHandler(this)
    }

    /**
     * The base handling always runs first. Only FieldsFailure gets extra work: each error is
     * described and the whole list goes to the handler in one call. An empty errors list passes an
     * empty list. Any other failure, or null, gets base handling only.
     */
    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.FieldsFailure -> {
                errorHandler.handleFailures(
                    failure.errors.map {
                        BindingDescriptions.describe(it)
                    }
                )
            }

            else -> {}
        }
    }

    /**
     * The service is attached once per fragment creation, before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dalroTorService.attach(requireContext(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second argument selects behaviour inside the listener. This container uses 0, and
        // btnNext uses 1 further down.
        binding.clFields.setOnClickListener(EmploymentDetailsClickListener(this, 0))

        // TYPE_NULL blocks typing, so the field can only be filled by picking an adapter item. The
        // labels are wrapped as SpannableString in a mutable list for NoMatchesAdapter.
        binding.etCompanyIndustry.inputType = InputType.TYPE_NULL
        binding.etCompanyIndustry.setAdapter(
            NoMatchesAdapter(
                requireContext(),
                R.layout.list_item_spinner_text,
                R.id.tv_text,
                localizedIndustries.map(::SpannableString).toMutableList()
            )
        )
        // Dismiss and item listeners use 0 for industry, 1 for occupation and 2 for experience.
        // Focus listeners use their own series: 0 company name, 1 phone, 2 extension, 3 industry,
        // 4 occupation, 5 experience.
        binding.etCompanyIndustry.setOnDismissListener(EmploymentDismissListener(this, 0))
        binding.etCompanyIndustry.setOnFocusChangeListener(EmploymentFocusListener(this, 3))
        binding.etCompanyIndustry.setOnItemClickListener(EmploymentItemClickListener(this, 0))

        binding.etOccupation.inputType = InputType.TYPE_NULL
        binding.etOccupation.setAdapter(
            NoMatchesAdapter(
                requireContext(),
                R.layout.list_item_spinner_text,
                R.id.tv_text,
                localizedOccupations.map(::SpannableString).toMutableList()
            )
        )
        binding.etOccupation.setOnDismissListener(EmploymentDismissListener(this, 1))
        binding.etOccupation.setOnFocusChangeListener(EmploymentFocusListener(this, 4))
        binding.etOccupation.setOnItemClickListener(EmploymentItemClickListener(this, 1))

        binding.etWorkplaceExperience.inputType = InputType.TYPE_NULL
        binding.etWorkplaceExperience.setAdapter(
            NoMatchesAdapter(
                requireContext(),
                R.layout.list_item_spinner_text,
                R.id.tv_text,
                localizedExperiences.map(::SpannableString).toMutableList()
            )
        )
        binding.etWorkplaceExperience.setOnDismissListener(EmploymentDismissListener(this, 2))
        binding.etWorkplaceExperience.setOnFocusChangeListener(EmploymentFocusListener(this, 5))
        binding.etWorkplaceExperience.setOnItemClickListener(EmploymentItemClickListener(this, 2))


        // btnNext's click listener is attached only later in this method, after this call.
        installBottomButtonNextWithConstraints()

        // The company name gets a text watcher plus focus index 0.
        binding.tieCompanyName.addTextChangedListener(CompanyNameWatcher(this))
        binding.tieCompanyName.setOnFocusChangeListener(EmploymentFocusListener(this, 0))

        // When the raw digits are empty, an empty number is sent so the view model drops its
        // last number. With a prefix pattern such as "+52%s" and raw
        // "5512345678", both the tracked input and the event carry "+525512345678".
        binding.tieCompanyPhone.doAfterTextChanged = {
            if (binding.tieCompanyPhone.rawTextValue.isNotEmpty()) {
                // Tracking happens only for non-empty input, so clearing the field records nothing
                // with the behaviour service.
                behaviourService.trackInput(
                    TalsaLioEventNames.step6_company_phone,
                    getString(R.string.registration_login_phone_number_prefix).format(
                        binding.tieCompanyPhone.rawTextValue
                    )
                )
                val value = getString(R.string.registration_login_phone_number_prefix).format(
                    binding.tieCompanyPhone.rawTextValue
                )
                viewModel.setEvent(PhoneNumberEvent(value))
            } else {
                viewModel.setEvent(PhoneNumberEvent(""))
            }
        }
        // The extension gets its own watcher rather than an event built here.
        binding.tieExtension.addTextChangedListener(ExtensionWatcher(this))

        binding.tieCompanyPhone.setOnFocusChangeListener(EmploymentFocusListener(this, 1))
        binding.tieExtension.setOnFocusChangeListener(EmploymentFocusListener(this, 2))

        btnNext?.setOnClickListener(EmploymentDetailsClickListener(this, 1))
        // Both helpers act on the root scroll view, and the keyboard helper needs the activity.
        ScrollExtensions.hideKeyboardOnScroll(binding.nsvRoot, activity)
        ScrollExtensions.setupScrolling(binding.nsvRoot)

        // This is skipped when the fragment has no activity. The observer is bound to the view
        // lifecycle, not the fragment's.
        activity?.let {
            TaskObserver.observe(it, viewLifecycleOwner, TokenHolder(this, 6))
        }

        // Registers this fragment with NetworkInfoReader each time a view is created.
        NetworkInfoReader.register(this)
    }

}
