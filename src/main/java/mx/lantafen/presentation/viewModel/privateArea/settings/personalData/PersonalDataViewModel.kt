/*
 * Loads the user's personal data for the settings screen and turns it into display strings. Every
 * event handled by PersonalDataViewModel starts a coroutine on its scope that calls the use case
 * and builds a PersonalScreenData, with the name parts and the address parts each joined into one
 * line. That data is published as a Success state, followed by a success effect. Errors thrown
 * inside the coroutine go to PersonalDataErrorHandler, which holds a reference back to this view
 * model so it can set an error state.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.personalData

import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.Success
import app.personal.PersonalScreenData
import uistate.ViewStates
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.usecase.privateArea.main.settings.GetPersonalDataUseCase
import org.koin.core.component.KoinComponent
import personal.data.state.PersonalDataEffect
import personal.data.state.PersonalDataEmpty
import personal.data.state.PersonalDataError
import personal.data.state.PersonalDataEvent2
import personal.data.state.copy
import personal.data.state.screen.PersonalDataLoading
import personal.data.state.screen.PersonalDataSuccess
import personal.data.state.screen.PersonalDataError
import personal.data.state.PersonalDataIdle
import personal.data.state.PersonalDataLoading
import personal.data.state.PersonalDataMapper
import personal.data.state.PersonalDataState
import personal.data.state.PersonalDataSuccess

class PersonalDataViewModel(
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val mapper: PersonalDataMapper
) : BaseViewModel<PersonalDataEvent2, PersonalDataState, PersonalDataEffect>(), KoinComponent {

    /**
     * Last built screen data, kept between loads; a load whose use case yields null leaves it
     * unchanged.
     */
    private var state: PersonalScreenData = PersonalScreenData()

    /**
     * Using the CoroutineExceptionHandler companion as the key makes coroutines launched with this
     * element treat it as their exception handler.
     */
    private val errorHandler = PersonalDataErrorHandler(CoroutineExceptionHandler, this)

    override fun initialState(): PersonalDataState {
        return PersonalDataState(ViewStates.initial)
    }

    override fun handleEvent(event: PersonalDataEvent2) {
        // The branch only sets an immediate state or effect; the data load below runs after it for
        // both event kinds.
        when (event) {
            is PersonalDataEmpty -> {
                setState { copy(viewState = Empty) }
            }
            is PersonalDataIdle -> {
                setEffect { PersonalDataLoading }
            }
        }

        // Exceptions thrown in this block, including those from getOrThrow, are delivered to
        // errorHandler rather than propagating to the caller.
        scope.launch(errorHandler) {
            // If the use case produces null, the whole mapping is skipped and the earlier screen
            // data is published again.
            getPersonalDataUseCase.run().getOrThrow()?.run {
                // A missing settings page or widget yields an empty PersonalScreenData.
                state = this.settingsPage?.personalDataSettingsWidget?.run {
                    // Non-blank name parts are joined with single spaces, so "Ana", blank and
                    // "Ruiz" give "Ana Ruiz".
                    val fullNameBuilder = StringBuilder()
                    val fullName = firstName
                    val middleName = firstLastName
                    val lastName = secondLastName
                    fullName?.run {
                        if (isBlank().not()) {
                            fullNameBuilder.append(this).append(" ")
                        }
                    }
                    middleName?.run {
                        if (isBlank().not()) {
                            fullNameBuilder.append(this).append(" ")
                        }
                    }
                    lastName?.run {
                        if (isBlank().not()) {
                            fullNameBuilder.append(this)
                        }
                    }

                    // Null contact fields become empty strings, so the screen data never holds
                    // null text.
                    val curp = this.curp ?: ""
                    val email = this.email ?: ""
                    val phone = this.mobilePhone ?: ""

                    // Address parts are added in a fixed order from zip code to district, and ", "
                    // is inserted only once the builder already has text. For example, zip
                    // "01000", null state and city "CDMX" give "01000, CDMX".
                    val addressBuilder = StringBuilder()
                    zipCode?.run {
                        if (isBlank().not()) {
                            addressBuilder.append(this)
                        }
                    }
                    // Here state resolves to the widget's own field, because members of the run
                    // receiver take precedence over the view model property with the same name.
                    state?.run {
                        if (isBlank().not()) {
                            if (addressBuilder.isBlank().not()) {
                                addressBuilder.append(", ")
                            }
                            addressBuilder.append(this)
                        }
                    }
                    city?.run {
                        if (isBlank().not()) {
                            if (addressBuilder.isBlank().not()) {
                                addressBuilder.append(", ")
                            }
                            addressBuilder.append(this)
                        }
                    }
                    municipality?.run {
                        if (isBlank().not()) {
                            if (addressBuilder.isBlank().not()) {
                                addressBuilder.append(", ")
                            }
                            addressBuilder.append(this)
                        }
                    }
                    street?.run {
                        if (isBlank().not()) {
                            if (addressBuilder.isBlank().not()) {
                                addressBuilder.append(", ")
                            }
                            addressBuilder.append(this)
                        }
                    }
                    houseNumber?.run {
                        if (isBlank().not()) {
                            if (addressBuilder.isBlank().not()) {
                                addressBuilder.append(", ")
                            }
                            addressBuilder.append(this)
                        }
                    }
                    apartments?.run {
                        if (isBlank().not()) {
                            if (addressBuilder.isBlank().not()) {
                                addressBuilder.append(", ")
                            }
                            addressBuilder.append(this)
                        }
                    }
                    district?.run {
                        if (isBlank().not()) {
                            if (addressBuilder.isBlank().not()) {
                                addressBuilder.append(", ")
                            }
                            addressBuilder.append(this)
                        }
                    }

                    val address = addressBuilder.toString()

                    PersonalScreenData(
                        fullName = fullNameBuilder.toString(),
                        email = email,
                        mobilePhone = phone,
                        curp = curp,
                        address = address
                    )
                } ?: PersonalScreenData()
            }

            // This replaces the whole state, so any earlier Empty or error viewState is dropped.
            setState { PersonalDataState(Success(state)) }
            setEffect { PersonalDataSuccess }

            // The copy with isScreenInitialized set to true is stored only in the field; the state
            // already published keeps the object built above.
            if (state.isScreenInitialized.not()) {
                val fullName = state.fullName
                val email = state.email
                val phone = state.mobilePhone
                val curp = state.curp
                val address = state.address

                state = PersonalScreenData(
                    fullName = fullName,
                    email = email,
                    mobilePhone = phone,
                    curp = curp,
                    address = address,
                    isScreenInitialized = true
                )
            }
        }
    }
}
