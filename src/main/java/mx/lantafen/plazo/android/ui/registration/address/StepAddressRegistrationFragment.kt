/*
 * Runs the address step of registration as a loop between its fields and StepAddressViewModel.
 * Text, focus, click and checkbox listeners installed in onViewCreated report user input, while
 * two view model flows, collected only while the fragment is resumed, push results back. Screen
 * states set the loading look, which fields are enabled and what each field shows; effects
 * carrying state, municipality, city or district lists fill the matching dropdown, and a picked
 * row goes back as a Selected event. Field failures become error descriptions on the form, and any
 * other failure is only logged.
 */
package mx.lantafen.plazo.android.ui.registration.address

import adapter.NoMatchesAdapter
import app.ui.address.AddressErrorBinder
import app.ui.address.AddressFocusChangeListener
import app.ui.address.ClickHandler
import app.ui.address.ExteriorNumberTextWatcher
import app.ui.address.InteriorNumberTextWatcher
import app.ui.address.StreetTextWatcher
import app.ui.address.ZipTextWatcher
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.BindingHolder
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.setVisible
import debuglog.DebugLog
import errormapping.addressErrorDescription
import events.ActivityEventListener
import events.ActivityEvents
import fragmentutils.FragmentExtensions
import handlers.CheckedChangeHandler
import jvm.internal.h_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.address.listeners.AddressItemClickListener
import logging.Logger
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepAddressBinding
import mx.lantafen.plazo.android.extension.setupScrolling
import mx.lantafen.plazo.android.extension.setupWithActivity
import mx.lantafen.plazo.android.internal.DalroTorService
import app.address.AbstractOptionHolder
import app.address.CitiesReceived
import app.address.DistrictsReceived
import app.address.MunicipalitiesReceived
import app.address.StatesReceived
import app.address.CitySelected
import app.address.DistrictSelected
import app.address.MunicipalitySelected
import app.address.StateSelected
import mx.lantafen.presentation.viewModel.registration.stepAddress.StepAddressViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dispatch4.ErrorState
import screenstate.Loading
import screenstate.Navigate
import app.dispatch4.ScreenState
import app.dispatch4.Success
import uimodel.StepAddressUiModel

@SuppressLint("NonConstantResourceId")
class StepAddressRegistrationFragment :
    BaseRegistrationFragment(),
    BindingHolder {
    internal var tilZip: TextInputLayout? = null
    internal var tilState: TextInputLayout? = null
    internal var tilMunicipality: TextInputLayout? = null
    internal var tilCity: TextInputLayout? = null
    internal var tilDistrict: TextInputLayout? = null
    internal var tilStreet: TextInputLayout? = null
    internal var tilExternalAddress: TextInputLayout? = null
    internal var tilInternalAddress: TextInputLayout? = null

    internal var stateJob: Job? = null
    internal var municipalityJob: Job? = null
    internal var cityJob: Job? = null
    internal var districtJob: Job? = null

    override val binding: FragmentRegistrationStepAddressBinding by
        h_2.g0(this) { FragmentRegistrationStepAddressBinding.inflate(layoutInflater) }

    /**
     * Internal so the text-changed actions in this package can post events through
     * fragment.viewModel.
     */
    internal val viewModel: StepAddressViewModel by viewModel()

    private val dalroTorService: DalroTorService by inject()

    private val errorHandler: AddressErrorBinder by h_2.g0(this) {
        AddressErrorBinder(
            this,
            binding.nsvRoot,
        )
    }

    /**
     * Collection is tied to RESUMED: both collectors are cancelled on pause and restarted on
     * resume, and the view already exists by then, so the handlers can touch binding.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only the stepAddressState part of the ui state is rendered; collectLatest
                // cancels handling of a value that is still running when a newer one arrives.
                launch { viewModel.uiState.collectLatest { state -> handleState(state.stepAddressState) } }
                launch { viewModel.effects.collectLatest(::handleEffect) }
            }
        }
    }

    /**
     * Effects of any other type match no branch and do nothing. Each click callback reads the list
     * captured in its own effect, and the adapter row position equals that list's index whenever
     * the list is non-empty, because showSuggestions keeps order and length.
     */
    private fun handleEffect(effect: app.dispatch4.ReactiveEventA) {
        DebugLog.d("StepAddressRegistrationFragment effect=$effect")
        when (effect) {
            is StatesReceived -> showSuggestions(effect.stateList, binding.etState) { position ->
                viewModel.setEvent(StateSelected(effect.stateList[position]))
            }

            is MunicipalitiesReceived ->
                showSuggestions(effect.municipalityList, binding.etMunicipality) { position ->
                    viewModel.setEvent(MunicipalitySelected(effect.municipalityList[position]))
                }

            is CitiesReceived -> showSuggestions(effect.cityList, binding.etCity) { position ->
                viewModel.setEvent(CitySelected(effect.cityList[position]))
            }

            is DistrictsReceived ->
                showSuggestions(effect.districtList, binding.etDistrict) { position ->
                    viewModel.setEvent(DistrictSelected(effect.districtList[position]))
                }
        }
    }

    private fun handleState(state: ScreenState) {
        DebugLog.d("StepAddressRegistrationFragment state=$state")
        // Loading is compared by equality; in that state the progress bar and overlay show, the
        // next button is disabled and its label blanked, and every other state undoes all four
        // with the next-step label.
        val isLoading = state == Loading
        this.progressBar?.setVisible(isLoading)
        binding.viewOverlay.setVisible(isLoading)
        btnNext?.isEnabled = !isLoading
        if (isLoading) {
            btnNext?.text = ""
        } else {
            btnNext?.text = getString(R.string.registration_step_next)
        }
        when (state) {
            is Success -> {
                // Success data must be a StepAddressUiModel; the cast throws ClassCastException
                // for any other payload.
                val model = state.data as StepAddressUiModel
                binding.tilZip.isEnabled = model.isZipEnabled
                binding.tilState.isEnabled = model.isStateEnabled
                binding.tilMunicipality.isEnabled = model.isMunicipalityEnabled
                binding.tilCity.isEnabled = model.isCityEnabled
                binding.tilDistrict.isEnabled = model.isDistrictEnabled

                // Text is written only when it differs, because setText fires the text watchers
                // added in onViewCreated and moves the cursor; rewriting an equal value on every
                // state would do both for nothing. The four dropdown fields below use the same
                // guard.
                if (binding.tieZip.text.toString() != model.zip) {
                    binding.tieZip.setText(model.zip)
                }
                if (binding.etState.text.toString() != model.stateQuery) {
                    binding.etState.setText(model.stateQuery)
                }
                if (binding.etMunicipality.text.toString() != model.municipalityQuery) {
                    binding.etMunicipality.setText(model.municipalityQuery)
                }
                if (binding.etCity.text.toString() != model.cityQuery) {
                    binding.etCity.setText(model.cityQuery)
                }
                if (binding.etDistrict.text.toString() != model.districtQuery) {
                    binding.etDistrict.setText(model.districtQuery)
                }
            }

            is Navigate -> navigateToStep(state.destination)

            is ErrorState -> {
                // Goes through the override below, so field errors from the state are bound to the
                // form here too.
                handleFailure(state.failure)
            }
        }
    }

    /**
     * The base handling always runs first; afterwards only Failure.FieldsFailure gets field-level
     * treatment, and null or any other failure is just logged.
     */
    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.FieldsFailure -> {
                // Every field error is mapped with addressErrorDescription and the whole list is
                // handed to the error binder in one call.
                errorHandler.handleFailures(failure.errors.map(::addressErrorDescription))
            }

            else -> {
                Logger.e("Unhandled failure: $failure")
            }
        }
    }

    // Fills the dropdown with the options; the typed text is shown in bold.
    private fun showSuggestions(
        list: List<String>?,
        view: AppCompatAutoCompleteTextView,
        onItemSelected: (Int) -> Unit,
    ) {
        val noResultsText = getString(R.string.error_no_matches_found)
        // A null list yields an empty adapter and a dismissed dropdown; an empty list is replaced
        // by a single row holding the no-matches message.
        val newList = (list?.ifEmpty { listOf(noResultsText) }?.toMutableList() ?: listOf())
        val adapter =
            NoMatchesAdapter(
                requireContext(),
                R.layout.list_item_spinner_text,
                R.id.tv_text,
                newList.map { item ->
                    if (item == noResultsText) {
                        // The placeholder row stays plain, and so does any real option whose text
                        // equals that message.
                        SpannableString(item)
                    } else {
                        val spannable = SpannableString(item)
                        // Matching ignores case and marks only the first occurrence: typing "mon"
                        // against "Monterrey" gives startIndex 0 and a bold span from 0 to 3,
                        // while "xyz" gives -1 and no span.
                        val startIndex = item.lowercase().indexOf(view.text.toString().lowercase())

                        if (startIndex != -1) {
                            spannable.setSpan(
                                StyleSpan(Typeface.BOLD),
                                startIndex,
                                startIndex + view.text.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                            )
                        }
                        spannable
                    }
                }.toMutableList(),
            )
        view.setAdapter(adapter)

        // Opens only when the focused field's text is not already one of the rows: after picking
        // "Jalisco" the text equals a row, so a later list closes the dropdown instead of
        // reopening it. An empty newList always dismisses.
        if (
            newList.firstOrNull { it == view.text.toString() } == null &&
            view.isFocused &&
            newList.isNotEmpty()
        ) {
            view.showDropDown()
        } else {
            view.dismissDropDown()
        }

        // The listener is replaced on every call, so a click always reaches the callback built for
        // the most recent list.
        view.setOnItemClickListener(
            AddressItemClickListener(onItemSelected, 1),
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Attaches the injected service with the context and this fragment once per fragment
        // creation.
        dalroTorService.attach(requireContext(), this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        installBottomButtonNextWithConstraints()

        // Each field gets its own watcher built with this fragment; these also fire whenever
        // handleState writes new text into a field.
        binding.etState.addTextChangedListener(StateTextWatcher(this))
        binding.etMunicipality.addTextChangedListener(MunicipalityTextWatcher(this))
        binding.etCity.addTextChangedListener(CityTextWatcher(this))
        binding.etDistrict.addTextChangedListener(DistrictTextWatcher(this))

        binding.tieZip.addTextChangedListener(ZipTextWatcher(this))
        binding.tieStreet.addTextChangedListener(StreetTextWatcher(this))
        binding.tieExternalAddress.addTextChangedListener(
            ExteriorNumberTextWatcher(this),
        )
        binding.tieInternalAddress.addTextChangedListener(
            InteriorNumberTextWatcher(this),
        )

        // All eight fields share one listener class, told apart only by the integer passed with
        // this fragment, running 0 to 7 in field order.
        binding.tieZip.setOnFocusChangeListener(AddressFocusChangeListener(this, 0))
        binding.etState.setOnFocusChangeListener(AddressFocusChangeListener(this, 1))
        binding.etMunicipality.setOnFocusChangeListener(AddressFocusChangeListener(this, 2))
        binding.etCity.setOnFocusChangeListener(AddressFocusChangeListener(this, 3))
        binding.etDistrict.setOnFocusChangeListener(AddressFocusChangeListener(this, 4))
        binding.tieStreet.setOnFocusChangeListener(AddressFocusChangeListener(this, 5))
        binding.tieExternalAddress.setOnFocusChangeListener(AddressFocusChangeListener(this, 6))
        binding.tieInternalAddress.setOnFocusChangeListener(AddressFocusChangeListener(this, 7))

        // Root click and the next button share ClickHandler, separated only by the integer
        // argument.
        binding.clRoot.setOnClickListener(ClickHandler(this, 0))

        binding.cbNoZip.setOnCheckedChangeListener(CheckedChangeHandler(this, 3))

        btnNext?.setOnClickListener(ClickHandler(this, 1))

        binding.nsvRoot.setupWithActivity(activity)
        binding.nsvRoot.setupScrolling()
        // Registered only when an activity is present, and against viewLifecycleOwner rather than
        // the fragment itself.
        activity?.let {
            ActivityEvents.register(
                it,
                viewLifecycleOwner,
                ActivityEventListener(this, 4),
            )
        }

        FragmentExtensions.setUp(this)
    }
}
