/*
 * Runs the address step of a registration form, with a single mutable screenData snapshot as the
 * shared state. Every event passes through handleEvent, which replaces screenData with an edited
 * copy and usually republishes it as a Success state. The fields cascade from state to
 * municipality to city to district, with the zip as a shortcut that can fill them all at once.
 * Some Clear* events start lookups through FindAddressUseCase, which return their options as
 * effects. Dismiss validates the collected fields, submits them, then loads the next registration
 * step and navigates to it.
 */
package mx.lantafen.presentation.viewModel.registration.stepAddress

import app.address.AbstractOptionBase
import app.address.AddressState
import app.address.Back
import app.address.CitiesReceived
import app.address.CityChanged
import app.address.CitySelected
import app.address.ClearAll
import app.address.ClearCity
import app.address.ClearDistrict
import app.address.ClearExternal
import app.address.ClearInternal
import app.address.ClearMunicipality
import app.address.ClearState
import app.address.ClearStreet
import app.address.ClearZip
import app.address.DistrictChanged
import app.address.DistrictSelected
import app.address.DistrictsReceived
import app.address.Dismiss
import app.address.ExternalNoChanged
import app.address.InternalNoChanged
import app.address.MunicipalitiesReceived
import app.address.MunicipalityChanged
import app.address.MunicipalitySelected
import address.RegistrationViewMapper
import app.address.Reset
import app.address.StateChanged
import app.address.StateSelected
import app.address.StatesReceived
import app.address.StreetChanged
import app.address.UnknownZipChanged
import app.address.ZipChanged
import com.fenlarel.kmm_core.exception.CoreFailure
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import dispatch.Navigate
import app.dispatch4.ReactiveEventB
import app.dispatch4.Success
import app.registration.serializers2.AddressData
import app.registration.serializers2.StepAddressFields
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import address.validation.StepAddressValidationModel
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.registration.FindAddressUseCase
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import app.registration.RegistrationState as RegistrationStateModel
import app.registration.request.FindAddressRequest
import registration.validation.StepAddressValidationSchema
import app.address2.StepAddressScreenData
import uistate.ViewStates
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import app.validation.AddressValidator

open class StepAddressViewModel(
    private val findAddressUseCase: FindAddressUseCase,
    private val registrationStateModel: RegistrationStateModel,
    private val viewMapper: RegistrationViewMapper,
    private val sendRegistrationFieldsUseCase: SendRegistrationFieldsUseCase,
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase,
    private val validator: AddressValidator,
) : BaseRegistrationViewModel<app.dispatch4.ReactiveEventB, AddressState, app.dispatch4.ReactiveEventA>() {

    /**
     * The screen starts Idle and shows no Success state until the first event that calls setState.
     */
    final override fun initialState() = AddressState(ViewStates.Idle)

    /**
     * The one copy of the form's data. Each handler reassigns it as a whole with copy(), and the
     * lookup coroutines also write to it, so later events see whatever the most recent write left
     * behind.
     */
    protected var screenData: StepAddressScreenData = StepAddressScreenData()

    /**
     * Any uncaught CoreFailure in these coroutines replaces the screen state with an ErrorState.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        (throwable as? CoreFailure ?: Failure.Internal).let { failure -> setState { AddressState(ErrorState(failure)) } }
    }

    /**
     * Narrows the base event type to the address event hierarchy; a ReactiveEventB that is not an
     * AbstractOptionBase makes the cast throw ClassCastException.
     */
    override fun handleEvent(event: ReactiveEventB) {
        handleEvent(event as AbstractOptionBase)
    }

    open fun handleEvent(event: AbstractOptionBase) {
        // Used as a statement, so an AbstractOptionBase subtype with no branch here is ignored.
        when (event) {
            is ZipChanged -> {
                // Only a changed, non-null, non-blank zip resets anything, so typing the same zip
                // again or clearing it to blank keeps the current selections.
                if (event.zip != screenData.zip) {
                    (event.zip)?.let { zip ->
                        if (!zip.isBlank()) {
                            // A new zip invalidates every value derived from the old one, so all
                            // four levels and their queries are cleared and the lower pickers are
                            // locked. isZipEnabled and isStateEnabled are left as they were.
                            screenData = screenData.copy(
                                zip = zip,
                                state = null,
                                city = null,
                                municipality = null,
                                district = null,
                                stateQuery = null,
                                cityQuery = null,
                                municipalityQuery = null,
                                districtQuery = null,
                                isMunicipalityEnabled = false,
                                isCityEnabled = false,
                                isDistrictEnabled = false,
                            )
                            setState { AddressState(Success(screenData)) }
                        }
                    }
                }
            }

            is UnknownZipChanged -> {
                // event.value true means the zip is unknown: isByZip and isZipEnabled become false
                // and isStateEnabled becomes true, so entry starts from the state picker. false
                // does the reverse. In both cases every level below is cleared and locked.
                screenData = screenData.copy(
                    zip = null,
                    state = null,
                    city = null,
                    municipality = null,
                    district = null,
                    isByZip = !event.value,
                    stateQuery = null,
                    cityQuery = null,
                    municipalityQuery = null,
                    districtQuery = null,
                    isZipEnabled = !event.value,
                    isStateEnabled = event.value,
                    isCityEnabled = false,
                    isMunicipalityEnabled = false,
                    isDistrictEnabled = false,
                )
                setState { AddressState(Success(screenData)) }
            }

            is StateChanged -> {
                // The typed text is always stored, even when no state is published for it.
                screenData = screenData.copy(stateQuery = event.stateQuery)
                // The reset happens only when the text differs from the selected state and is
                // non-null. Typing back exactly the selected name keeps the lower selections.
                if (screenData.stateQuery != screenData.state && screenData.stateQuery != null) {
                    // stateQuery is kept and isMunicipalityEnabled is not touched, so the state
                    // picker stays usable while everything below it is cleared.
                    screenData = screenData.copy(
                        zip = null,
                        state = null,
                        city = null,
                        municipality = null,
                        district = null,
                        cityQuery = null,
                        municipalityQuery = null,
                        districtQuery = null,
                        isCityEnabled = false,
                        isMunicipalityEnabled = false,
                        isDistrictEnabled = false,
                    )
                    setState { AddressState(Success(screenData)) }
                }
            }

            is CityChanged -> {
                // Same pattern as StateChanged, one level lower.
                screenData = screenData.copy(cityQuery = event.cityQuery)
                if (screenData.cityQuery != screenData.city && screenData.cityQuery != null) {
                    // Municipality and its query stay as they are. Only the city, the district
                    // below it and the zip tied to the district are dropped.
                    screenData = screenData.copy(
                        zip = null,
                        city = null,
                        district = null,
                        districtQuery = null,
                        isDistrictEnabled = false,
                    )
                    setState { AddressState(Success(screenData)) }
                }
            }

            is DistrictChanged -> {
                // Same pattern again, for the district text.
                screenData = screenData.copy(districtQuery = event.districtQuery)
                if (screenData.districtQuery != screenData.district && screenData.districtQuery != null) {
                    // In zip mode the zip the user entered is the source of the address, so it is
                    // kept. In manual mode the zip came from a selected district and is dropped
                    // with it.
                    screenData = screenData.copy(
                        zip = when (screenData.isByZip) {
                            true -> screenData.zip
                            false -> null
                        },
                        district = null,
                    )
                    setState { AddressState(Success(screenData)) }
                }
            }

            is StateSelected -> {
                // Opens only the municipality picker. Existing municipality, city and district
                // values are not cleared here, but the city and district pickers are locked until
                // the level above them is chosen again.
                screenData = screenData.copy(
                    state = event.state,
                    stateQuery = event.state,
                    isMunicipalityEnabled = true,
                    isCityEnabled = false,
                    isDistrictEnabled = false,
                )
                setState { AddressState(Success(screenData)) }
            }

            is MunicipalityChanged -> {
                // Clearing follows the same rule as CityChanged, with one more level.
                screenData = screenData.copy(municipalityQuery = event.municipalityQuery)
                if (screenData.municipalityQuery != screenData.municipality && screenData.municipalityQuery != null) {
                    // State and stateQuery survive, while municipality, city, district, their
                    // queries and the zip are cleared.
                    screenData = screenData.copy(
                        zip = null,
                        city = null,
                        municipality = null,
                        district = null,
                        cityQuery = null,
                        districtQuery = null,
                        isCityEnabled = false,
                        isDistrictEnabled = false,
                    )
                    setState { AddressState(Success(screenData)) }
                }
            }

            is CitySelected -> {
                // Selecting a city opens the district picker and makes the query text match the
                // selection.
                screenData = screenData.copy(
                    city = event.city,
                    cityQuery = event.city,
                    isDistrictEnabled = true,
                )
                setState { AddressState(Success(screenData)) }
            }

            is MunicipalitySelected -> {
                // A new municipality opens the city picker but locks the district picker until a
                // city is chosen.
                screenData = screenData.copy(
                    municipality = event.municipality,
                    municipalityQuery = event.municipality,
                    isCityEnabled = true,
                    isDistrictEnabled = false,
                )
                setState { AddressState(Success(screenData)) }
            }

            is DistrictSelected -> {
                // The zip is looked up in the district-to-zip map that findDistrict built. For
                // example, with the map {"A" to "01000"}, selecting "A" sets zip "01000", while
                // selecting a district missing from the map, or having no map at all, sets zip to
                // null.
                screenData = screenData.copy(
                    zip = screenData.availableDistrictToZip?.get(event.district),
                    district = event.district,
                    districtQuery = event.district,
                )
                setState { AddressState(Success(screenData)) }
            }

            is ExternalNoChanged -> {
                // Free-text fields are stored without publishing a state. They are only read when
                // Dismiss builds AddressData.
                screenData = screenData.copy(
                    externalNo = event.externalQuery,
                )
            }

            is InternalNoChanged -> {
                screenData = screenData.copy(
                    internalNo = event.internalQuery,
                )
            }

            is StreetChanged -> {
                screenData = screenData.copy(
                    street = event.streetQuery,
                )
            }

            is Dismiss -> {
                // The screen goes Empty at once. Validation and submission then run in the
                // background, and their result shows up later as Navigate or ErrorState.
                setState { AddressState(Empty) }
                // Built synchronously, so it captures the fields as they are at the moment of
                // Dismiss, before any later event can change them.
                val addressData = AddressData(
                    district = screenData.district,
                    municipality = screenData.municipality,
                    state = screenData.state,
                    zip = screenData.zip,
                    city = screenData.city,
                    street = screenData.street,
                    streetNumber = screenData.externalNo,
                    apartment = screenData.internalNo,
                )
                val fields = StepAddressFields(addressData)
                // A failed validation result throws from getOrThrow, and errorHandler turns that
                // into an ErrorState.
                scope.launch(errorHandler) {
                    // If no StepAddressValidationSchema is present, the coroutine ends quietly:
                    // nothing is validated or sent, and the screen stays Empty.
                    val schema = registrationStateModel.validationSchema as? StepAddressValidationSchema
                    if (schema == null) return@launch
                    validator.run(
                        StepAddressValidationModel(
                            fields,
                            schema,
                            screenData.isByZip
                        )
                    ).getOrThrow()
                    // Submission starts only after validation has passed. isByZip, in contrast, is
                    // read from screenData when the coroutine runs, not captured at Dismiss.
                    scope.launch(errorHandler) { sendRegistrationFields(fields) }
                }
            }

            is ClearStreet -> findState()

            is ClearState -> findMunicipality()

            is ClearMunicipality -> findCity()

            is ClearInternal -> findDistrict()

            is ClearExternal -> findAddressByZip()

            // Each query keeps its text only while the field above it has a selection.
            is ClearCity -> {
                // If no city is selected, cityQuery becomes null, so districtQuery and then zip
                // become null and the district picker locks. With a city selected, all three are
                // kept.
                val cityQuery = screenData.city
                val districtQuery = cityQuery?.let { screenData.districtQuery }
                screenData.copy(
                    cityQuery = cityQuery,
                    districtQuery = districtQuery,
                    zip = districtQuery?.let { screenData.zip },
                    isDistrictEnabled = cityQuery != null,
                ).also {
                    screenData = it
                    setState { AddressState(Success(screenData)) }
                }
            }

            is ClearDistrict -> {
                // Discards unconfirmed district text by reverting it to the selected district,
                // which may be null.
                screenData = screenData.copy(
                    districtQuery = screenData.district,
                )
                setState { AddressState(Success(screenData)) }
            }

            is ClearZip -> {
                // The chain starts at the municipality. For example, with no municipality
                // selected, cityQuery, districtQuery and zip all become null and the city and
                // district pickers lock. stateQuery is never touched here.
                val municipalityQuery = screenData.municipality
                val cityQuery = municipalityQuery?.let { screenData.cityQuery }
                val districtQuery = cityQuery?.let { screenData.districtQuery }
                screenData.copy(
                    cityQuery = cityQuery,
                    districtQuery = districtQuery,
                    zip = districtQuery?.let { screenData.zip },
                    isCityEnabled = municipalityQuery != null,
                    isDistrictEnabled = cityQuery != null,
                    municipalityQuery = municipalityQuery,
                ).also {
                    screenData = it
                    setState { AddressState(Success(screenData)) }
                }
            }

            is ClearAll -> {
                // The chain starts at the state: each query survives only if the one above it did,
                // and the zip only if districtQuery did.
                val stateQuery = screenData.state
                val municipalityQuery = stateQuery?.let { screenData.municipalityQuery }
                val cityQuery = municipalityQuery?.let { screenData.cityQuery }
                val districtQuery = cityQuery?.let { screenData.districtQuery }
                screenData.copy(
                    stateQuery = stateQuery,
                    cityQuery = cityQuery,
                    municipalityQuery = municipalityQuery,
                    districtQuery = districtQuery,
                    zip = districtQuery?.let { screenData.zip },
                    isCityEnabled = municipalityQuery != null,
                    isMunicipalityEnabled = stateQuery != null,
                    isDistrictEnabled = cityQuery != null,
                ).also {
                    screenData = it
                    setState { AddressState(Success(screenData)) }
                }
            }
        }
    }

    /**
     * Sends only the typed state text and publishes the non-null state names as an effect.
     * screenData is not changed. A failed call throws into errorHandler.
     */
    private fun findState() {
        scope.launch(errorHandler) {
            findAddressUseCase.invoke(
                FindAddressRequest(
                    activeField = "state",
                    state = screenData.stateQuery,
                )
            ).getOrThrow().let { response ->
                setEffect { StatesReceived(response.mapNotNull { it.state }) }
            }
        }
    }

    /**
     * Fills state, municipality, city and possibly district from the entered zip.
     */
    private fun findAddressByZip() {
        scope.launch(errorHandler) {
            // Only a complete five-character zip is looked up.
            if (screenData.zip?.length != 5) return@launch
            // Back is emitted before the request is made, so it fires even if the lookup then
            // fails.
            setEffect { Back.INSTANCE }
            findAddressUseCase.invoke(
                FindAddressRequest(
                    activeField = "zipCode",
                    zipCode = screenData.zip,
                )
            ).fold(
                onSuccess = { response ->
                    if (response.isNotEmpty()) {
                        // State, municipality and city come from the first result. A single result
                        // also fixes the district. With several results, for example three
                        // districts sharing one zip, the district stays null and its picker opens
                        // so the user can choose.
                        val first = response.first()
                        screenData = screenData.copy(
                            state = first.state,
                            stateQuery = first.state,
                            city = first.city,
                            cityQuery = first.city,
                            municipality = first.municipality,
                            municipalityQuery = first.municipality,
                            district = if (response.size == 1) first.district else null,
                            districtQuery = if (response.size == 1) first.district else null,
                            isDistrictEnabled = response.size > 1,
                        )
                    } else {
                        // An unmatched zip clears every derived level but keeps the zip itself.
                        // The isXEnabled flags are left unchanged.
                        screenData = screenData.copy(
                            state = null,
                            stateQuery = null,
                            city = null,
                            cityQuery = null,
                            municipality = null,
                            municipalityQuery = null,
                            district = null,
                            districtQuery = null,
                        )
                    }
                    setState { AddressState(Success(screenData)) }
                    setEffect { Reset.INSTANCE }
                },
                onFailure = { error ->
                    if (error is Failure) {
                        // Only Failure errors become an ErrorState. Any other error just ends with
                        // the Reset effect below, without a visible error.
                        setState { AddressState(ErrorState(error as CoreFailure)) }
                    }
                    setEffect { Reset.INSTANCE }
                },
            )
        }
    }

    /**
     * The query narrows the search by the current state text.
     */
    private fun findMunicipality() {
        scope.launch(errorHandler) {
            findAddressUseCase.invoke(
                FindAddressRequest(
                    activeField = "municipality",
                    state = screenData.stateQuery,
                    municipality = screenData.municipalityQuery,
                )
            ).getOrThrow().let { response ->
                setEffect { MunicipalitiesReceived(response.mapNotNull { it.municipality }) }
            }
        }
    }

    /**
     * Sends all the queries above the city, so the results are limited to the chosen state and
     * municipality text.
     */
    private fun findCity() {
        scope.launch(errorHandler) {
            findAddressUseCase.invoke(
                FindAddressRequest(
                    activeField = "city",
                    state = screenData.stateQuery,
                    municipality = screenData.municipalityQuery,
                    city = screenData.cityQuery,
                )
            ).getOrThrow().let { response ->
                setEffect { CitiesReceived(response.mapNotNull { it.city }) }
            }
        }
    }

    /**
     * After the lookup, screenData also holds the district-to-zip map that DistrictSelected reads.
     */
    private fun findDistrict() {
        scope.launch(errorHandler) {
            // A blank zip is sent as null, so it does not filter the districts.
            findAddressUseCase.invoke(
                FindAddressRequest(
                    activeField = "district",
                    state = screenData.stateQuery,
                    municipality = screenData.municipalityQuery,
                    city = screenData.cityQuery,
                    district = screenData.districtQuery,
                    zipCode = screenData.zip.takeUnless { it.isNullOrBlank() },
                )
            ).getOrThrow().let { response ->
                screenData = screenData.copy(
                    availableDistrictToZip = response.associate { (it.district ?: "") to (it.zip ?: "") }
                )
                // The map is stored before this effect is emitted, so a district picked from these
                // options can already be resolved to its zip. A missing district or zip is stored
                // as "", and when a district name repeats, associate keeps its last zip.
                setEffect { DistrictsReceived(response.mapNotNull { it.district }) }
            }
        }
    }

    /**
     * Runs inside the Dismiss coroutine, so a failed submission throws into errorHandler and the
     * step lookup is never started.
     */
    private suspend fun sendRegistrationFields(fields: StepAddressFields) {
        sendRegistrationFieldsUseCase.invoke(fields).getOrThrow()
        // Only after a successful submission is the next step fetched, stored through
        // setSessionValue and turned into a Navigate state via stepForKey.
        scope.launch(errorHandler) {
            val step = getRegistrationStepUseCase.execute().step
            setSessionValue(step)
            setState {
                AddressState(
                    Navigate(stepForKey(step))
                )
            }
        }
    }
}
