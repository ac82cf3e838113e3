/*
 * Runs a bottom sheet where the user edits the delivery address for a physical card. onViewCreated
 * attaches text watchers, focus listeners and click listeners to the view binding, and user edits
 * reach the view model as events. onCreate collects the view model's uiState and effects. Each
 * state enables or disables fields and copies the query texts into the inputs. Each effect fills
 * one auto-complete dropdown through bindSuggestions, or closes the sheet on Confirm. Field
 * failures, whether passed in Params or arriving as an ErrorState, go through handleFailure to the
 * scroll error handler.
 */
package mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress

import app.address2.StepAddressScreenData
import app.dispatch4.ReactiveEventA as AddressEffect
import app.address.CitiesReceived
import app.address.CityChanged
import app.address.CitySelected
import app.address.Confirm
import app.address.DistrictChanged
import app.address.DistrictSelected
import app.address.DistrictsReceived
import app.address.screen.ClearMunicipality as LoadCities
import app.address.screen.ClearInternal as LoadDistricts
import app.address.screen.ClearState as LoadMunicipalities
import app.address.screen.ClearStreet as LoadStates
import app.address.MunicipalitiesReceived
import app.address.MunicipalityChanged
import app.address.MunicipalitySelected
import app.address.UnknownZipChanged as NoAvailableZipCodeChanged
import app.address.StateChanged
import app.address.StateSelected
import app.address.StatesReceived
import adapter.NoMatchesAdapter
import addresssheet.AddressClickListener
import app.address.listeners.AddressFieldFocusListener
import app.address.listeners.AddressItemClickListener
import app.address.listeners.ExternalNumberTextWatcher
import app.address.listeners.InternalNumberTextWatcher
import app.address.listeners.PostalCodeTextWatcher
import addresssheet.ScrollErrorHandler
import app.address.listeners.SheetStateFocusListener
import app.address.listeners.StreetTextWatcher
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatCheckBox
import support.markers.LoadingOverlayBinder
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.safeLazy
import com.fenlarel.kmm_core.extension.setVisible
import mappers.toFieldError
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetEditPhysicalCardApplyAddressBinding
import mx.lantafen.presentation.viewModel.privateArea.applyPhysicalCard.editPhysicalCardAddress.EditPhysicalCardAddressViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.ScreenState
import app.dispatch4.Success
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * The generic arguments tie the base dialog to the inner ViewHolder and to Params, whose init
 * chooses the layout that ViewHolder binds.
 */
@SuppressLint("NonConstantResourceId")
class EditPhysicalCardAddressBottomSheet : BaseBottomSheetDialogFragment<EditPhysicalCardAddressBottomSheet.ViewHolder, EditPhysicalCardAddressBottomSheet.Params>() {

    /**
     * Resolved through Koin. onCreate collects its uiState and effects, and every listener reports
     * to it through setEvent.
     */
    val viewModel by viewModel<EditPhysicalCardAddressViewModel>()

    /**
     * The lazy value reads nsvRoot once, on first access, and keeps the result. If it is first
     * used before the view holder has a binding, the handler keeps a null scroll view.
     */
    internal val errorHandler by safeLazy {
        ScrollErrorHandler(
            this@EditPhysicalCardAddressBottomSheet,
            viewHolder?.binding?.nsvRoot
        )
    }

    /**
     * The pending delayed lookup of each auto-complete field (state, municipality, city, district):
     * its text watcher cancels the previous one on every edit.
     */
    @JvmField var analyticsService: Job? = null
    @JvmField var navigationService: Job? = null
    @JvmField var behaviourService2: Job? = null
    @JvmField var dialogEventsService: Job? = null

    internal var tilZip : TextInputLayout? = null
    internal var cbNoZip : AppCompatCheckBox? = null
    internal var tilState : TextInputLayout? = null
    internal var tilMunicipality : TextInputLayout? = null
    internal var tilCity : TextInputLayout? = null
    internal var tilDistrict : TextInputLayout? = null
    internal var tilStreet : TextInputLayout? = null
    internal var tilExternalAddress : TextInputLayout? = null
    internal var tilInternalAddress : TextInputLayout? = null

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    /**
     * The collectors are registered here, before the view exists. Both handlers check
     * viewHolder?.binding, so emissions that arrive before onViewCreated change no views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog fragment's style has to be set before its dialog is created, so it is set in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.ApplyForCardAddressStyle)

        with(viewModel) {
            collect(uiState) {
                // Only the stepAddressState part of the UI state drives this sheet.
                handleState(it.stepAddressState)
            }

            collect(effects) {
                handleEffect(it)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These four watchers get both the sheet and the binding. The street and number watchers
        // below get only the sheet.
        viewHolder?.binding?.let {
            with(it) {
                tieZip.addTextChangedListener(PostalCodeTextWatcher(this@EditPhysicalCardAddressBottomSheet, this))
                etState.addTextChangedListener(StateTextWatcher(this@EditPhysicalCardAddressBottomSheet, this))
                etMunicipality.addTextChangedListener(MunicipalityTextWatcher(this@EditPhysicalCardAddressBottomSheet, this))
                etCity.addTextChangedListener(CityTextWatcher(this@EditPhysicalCardAddressBottomSheet, this))
                etDistrict.addTextChangedListener(DistrictTextWatcher(this@EditPhysicalCardAddressBottomSheet, this))
            }
        }

        viewHolder?.binding?.let {
            with(it) {
                tieStreet.addTextChangedListener(StreetTextWatcher(this@EditPhysicalCardAddressBottomSheet))
                tieExternalAddress.addTextChangedListener(ExternalNumberTextWatcher(this@EditPhysicalCardAddressBottomSheet))
                tieInternalAddress.addTextChangedListener(InternalNumberTextWatcher(this@EditPhysicalCardAddressBottomSheet))
            }
        }

        viewHolder?.binding?.let {
            with(it) {
                // The integer argument distinguishes the field that each listener instance is
                // attached to. Its numbering starts again at 0 for each listener class.
                etState.onFocusChangeListener = SheetStateFocusListener(this@EditPhysicalCardAddressBottomSheet, 0)
                etMunicipality.onFocusChangeListener = SheetStateFocusListener(this@EditPhysicalCardAddressBottomSheet, 1)
                etCity.onFocusChangeListener = SheetStateFocusListener(this@EditPhysicalCardAddressBottomSheet, 2)
                etDistrict.onFocusChangeListener = AddressFieldFocusListener(this@EditPhysicalCardAddressBottomSheet, this, 0)
                tieStreet.onFocusChangeListener = AddressFieldFocusListener(this@EditPhysicalCardAddressBottomSheet, this, 1)
                tieExternalAddress.onFocusChangeListener = AddressFieldFocusListener(this@EditPhysicalCardAddressBottomSheet, this, 2)
                tieInternalAddress.onFocusChangeListener = AddressFieldFocusListener(this@EditPhysicalCardAddressBottomSheet, this, 3)
            }
        }

        viewHolder?.binding?.let {
            with(it) {
                // AddressClickListener ids in this file are 0 for the root, 1 for the next button
                // and 2 for the close icon, which is set in ViewHolder.bind.
                clRoot.setOnClickListener(AddressClickListener(this@EditPhysicalCardAddressBottomSheet, 0))

                // Every toggle of the checkbox is forwarded at once with its new checked value.
                cbNoZip.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.setEvent(NoAvailableZipCodeChanged(isChecked))
                }

                layoutButtonNext.btnNext.text = requireContext().getString(R.string.apply_for_physical_card_edit_address_button)
                layoutButtonNext.btnNext.setOnClickListener(AddressClickListener(this@EditPhysicalCardAddressBottomSheet, 1))

                // A failure passed in the dialog params is shown as soon as the view is ready,
                // using the same path as ErrorState.
                val dialogParams = this@EditPhysicalCardAddressBottomSheet.getDialogParams()

                handleFailure(dialogParams?.failure)
            }
        }

    }

    // Text-change handlers of the address auto-complete fields; an empty or blank text is sent as null
    internal fun onStateTextChanged(editable: Editable?) {
        // Example: blank input "  " sends StateChanged(null) and no lookup. Input "Ja" sends
        // StateChanged("Ja") and then LoadStates, so the query is stored before the lookup is
        // requested. The three handlers below follow the same pattern.
        val query = if (editable?.toString().isNullOrBlank()) null else editable?.toString()
        viewModel.setEvent(StateChanged(query))
        if (query != null) {
            viewModel.setEvent(LoadStates)
        }
    }

    internal fun onMunicipalityTextChanged(editable: Editable?) {
        val query = if (editable?.toString().isNullOrBlank()) null else editable?.toString()
        viewModel.setEvent(MunicipalityChanged(query))
        if (query != null) {
            viewModel.setEvent(LoadMunicipalities)
        }
    }

    internal fun onCityTextChanged(editable: Editable?) {
        val query = if (editable?.toString().isNullOrBlank()) null else editable?.toString()
        viewModel.setEvent(CityChanged(query))
        if (query != null) {
            viewModel.setEvent(LoadCities)
        }
    }

    internal fun onDistrictTextChanged(editable: Editable?) {
        val query = if (editable?.toString().isNullOrBlank()) null else editable?.toString()
        viewModel.setEvent(DistrictChanged(query))
        if (query != null) {
            viewModel.setEvent(LoadDistricts)
        }
    }

    /**
     * Maps one screen state onto the views. Empty means loading, Success updates the fields, and
     * ErrorState shows field errors.
     */
    private fun handleState(state: ScreenState) {
        Timber.e("EditPhysicalCardAddressBottomSheet state=$state")

        viewHolder?.binding?.let {
            with(it) {
                // The progress spinner and overlay are shown only for Empty; any other state hides
                // them.
                val isProgress = state == Empty
                layoutButtonNext?.progress?.setVisible(isProgress)
                viewOverlay?.setVisible(isProgress)
            }
        }

        if (state is Success) {
            // The cast throws if a Success carries data of another type.
            val data = state.data as StepAddressScreenData

            viewHolder?.binding?.let {
                with(it) {
                    tilZip.isEnabled = data.isZipEnabled
                    tilState.isEnabled = data.isStateEnabled
                    tilMunicipality.isEnabled = data.isMunicipalityEnabled
                    tilCity.isEnabled = data.isCityEnabled
                    tilDistrict.isEnabled = data.isDistrictEnabled

                    // Text is written only when it differs from the input. Calling setText fires
                    // the attached TextWatcher, so rewriting the same text would send another
                    // Changed event and a new lookup on every state.
                    if (tieZip.text.toString() != data.zip) {
                        tieZip.setText(data.zip)
                    }

                    if (etState.text.toString() != data.stateQuery) {
                        etState.setText(data.stateQuery)
                    }

                    if (etMunicipality.text.toString() != data.municipalityQuery) {
                        etMunicipality.setText(data.municipalityQuery)
                    }

                    if (etCity.text.toString() != data.cityQuery) {
                        etCity.setText(data.cityQuery)
                    }

                    if (etDistrict.text.toString() != data.districtQuery) {
                        etDistrict.setText(data.districtQuery)
                    }
                }
            }

        } else if (state is ErrorState && viewHolder?.binding != null) {
            handleFailure(state.failure)
        }
    }

    /**
     * Effects that arrive while there is no binding are dropped. Effect types not listed in the
     * when are ignored.
     */
    private fun handleEffect(effect: AddressEffect) {
        Timber.e("EditPhysicalCardAddressBottomSheet effect=$effect")

        viewHolder?.binding?.let {
            when (effect) {
                is StatesReceived -> {
                    // The selection callback indexes the list carried by this effect, so a clicked
                    // position maps to the received item.
                    bindSuggestions(effect.stateList, it.etState) { index ->
                        viewModel.setEvent(StateSelected(effect.stateList[index]))
                    }
                }

                is MunicipalitiesReceived -> {
                    bindSuggestions(effect.municipalityList, it.etMunicipality) { index ->
                        viewModel.setEvent(MunicipalitySelected(effect.municipalityList[index]))
                    }
                }

                is CitiesReceived -> {
                    bindSuggestions(effect.cityList, it.etCity) { index ->
                        viewModel.setEvent(CitySelected(effect.cityList[index]))
                    }
                }

                is DistrictsReceived -> {
                    bindSuggestions(effect.districtList, it.etDistrict) { index ->
                        viewModel.setEvent(DistrictSelected(effect.districtList[index]))
                    }
                }

                is Confirm -> {
                    // Confirm closes the sheet with the BTN_CLOSE id defined in the companion
                    // object.
                    onButtonClick(BTN_CLOSE)
                }
            }
        }
    }

    /**
     * Fills an auto-complete field with suggestions. A null list gives an empty adapter and a
     * closed dropdown. An empty list gives one "no matches" entry.
     */
    private fun bindSuggestions(list: List<String>?, textView: AppCompatAutoCompleteTextView, onItemSelected: (Int) -> Unit) {
        val noMatchesFound = getString(R.string.error_no_matches_found)

        val dataList = if (list != null) {
            if (list.isEmpty()) listOf(noMatchesFound) else list.toMutableList()
        } else {
            emptyList()
        }

        val adapterList = dataList.map {
            if (it == noMatchesFound) {
                val spannable = SpannableString(it)
                spannable
            } else {
                val spannable = SpannableString(it)
                // The match ignores case. Example: typed "jal" against "Jalisco" gives index 0, so
                // characters 0 to 3 are made bold. The span length comes from the typed text.
                val highlight = it.lowercase().indexOf(textView.text.toString().lowercase())
                if (highlight != -1) {
                    spannable.setSpan(StyleSpan(Typeface.BOLD), highlight, highlight + textView.text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
                spannable
            }
        }.toMutableList()

        val adapter = NoMatchesAdapter(requireContext(), R.layout.list_item_spinner_text, R.id.tv_text, adapterList)
        textView.setAdapter(adapter)

        // This comparison is an exact, case-sensitive one. After a selection writes an item's text
        // into the field, the dropdown closes instead of reopening.
        val currentValueIndex = dataList.indexOfFirst { item -> item == textView.text.toString() }

        if (currentValueIndex != -1) {
            textView.dismissDropDown()
        } else {
            // The dropdown opens only for the focused field and only when there is at least one
            // entry.
            if (textView.isFocused && dataList.isNotEmpty()) {
                textView.showDropDown()
            } else {
                textView.dismissDropDown()
            }
        }

        // A clicked row passes its position to onItemSelected.
        textView.onItemClickListener = AddressItemClickListener(onItemSelected, 0)

    }

    /**
     * Only Failure.FieldsFailure is handled; a null failure or any other failure type leaves the
     * views unchanged. Each error is mapped to a field error for the scroll handler.
     */
    fun handleFailure(failure: CoreFailure?) {
        if (failure is Failure.FieldsFailure) {
            val errors = failure.errors.map {
                it.toFieldError()
            }.toList()

            errorHandler.handleFailures(errors)
            behaviourService.trackErrors(failure.errors)
        }
    }

    inner class ViewHolder(view: View) : LoadingOverlayBinder(view) {

        /**
         * Binds the generated binding to the holder's view on first access.
         */
        val binding by safeLazy { FragmentBottomSheetEditPhysicalCardApplyAddressBinding.bind(view) }

        /**
         * The close icon's listener is attached here, each time the holder is bound with params.
         */
        override fun bind(params: Any) {
            with(binding) {
                ivClose.setOnClickListener(AddressClickListener(this@EditPhysicalCardAddressBottomSheet, 2))
            }
        }

    }

    companion object {
        /**
         * The button id passed to onButtonClick when a Confirm effect arrives.
         */
        const val BTN_CLOSE = 0
    }

    /**
     * Carries the dialog id and an optional failure that onViewCreated shows when the sheet opens.
     */
    class Params(
        dialogId: Int,
        val failure: Failure? = null
    ): BaseDialogParams(dialogId) {

        init {
            // Selects the layout that the ViewHolder binding expects.
            layoutId = R.layout.fragment_bottom_sheet_edit_physical_card_apply_address
        }

    }

}
