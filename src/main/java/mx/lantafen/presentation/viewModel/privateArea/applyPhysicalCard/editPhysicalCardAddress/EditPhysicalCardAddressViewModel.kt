/*
 * Extends the registration address step so that a Dismiss event checks the entered address with
 * the card-shipment validation use case and copies it into the shared physical-card application
 * data, instead of going through the parent's handling. Every other event goes to
 * StepAddressViewModel. The work runs in viewModelScope with errorHandler, so a failed validation
 * ends the coroutine before the data holder is written or Confirm is emitted.
 */
package mx.lantafen.presentation.viewModel.privateArea.applyPhysicalCard.editPhysicalCardAddress

import address.AddressViewStateMapper
import address.AddressViewUiEffect
import address.AddressViewUiEvent
import app.api.scalars.CreateCardShipmentInput
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.usecase.privateArea.ValidateCardShipmentUseCase
import mx.lantafen.domain.usecase.registration.FindAddressUseCase
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.registration.stepAddress.StepAddressViewModel
import physicalcard.ApplyPhysicalCardDataHolder
import physicalcard.copy
import app.account.graphql.ValidateCardShipmentInputQuery
import app.registration.RegistrationState as RegistrationStateModel
import androidx.lifecycle.viewModelScope
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import app.validation.AddressValidator
import com.apollographql.apollo3.api.Optional

class EditPhysicalCardAddressViewModel(
    private val validationUseCase: ValidateCardShipmentUseCase,
    private val mapper: AddressViewStateMapper,
    private val dataHolder: ApplyPhysicalCardDataHolder,
    findAddressUseCase: FindAddressUseCase,
    registrationStateModel: RegistrationStateModel,
    viewMapper: AddressViewStateMapper,
    sendRegistrationFieldsUseCase: SendRegistrationFieldsUseCase,
    getRegistrationStepUseCase: GetRegistrationStepUseCase,
    validator: AddressValidator,
) : StepAddressViewModel(
    findAddressUseCase, registrationStateModel, viewMapper,
    sendRegistrationFieldsUseCase, getRegistrationStepUseCase,
    validator
) {

    /**
     * Passing the CoroutineExceptionHandler companion as the key registers this element under the
     * standard handler key, so coroutines launched with it send uncaught exceptions here.
     */
    val errorHandler = EditPhysicalCardAddressErrorHandler(CoroutineExceptionHandler, this)

    override fun handleEvent(event: AddressViewUiEvent) {
        when (event) {
            is app.address.Dismiss -> {
                // Validate the edited address, then store it in the card application data
                viewModelScope.launch(errorHandler) {
                    // Optional.presentIfNotNull sends a null screen field as absent rather than as
                    // an explicit null; getOrThrow rethrows a failed result, which reaches
                    // errorHandler.
                    validationUseCase(
                        ValidateCardShipmentInputQuery(
                            CreateCardShipmentInput(
                                apartments = Optional.presentIfNotNull(screenData.internalNo),
                                city = Optional.presentIfNotNull(screenData.city),
                                district = Optional.presentIfNotNull(screenData.district),
                                houseNumber = Optional.presentIfNotNull(screenData.externalNo),
                                municipality = Optional.presentIfNotNull(screenData.municipality),
                                state = Optional.presentIfNotNull(screenData.state),
                                street = Optional.presentIfNotNull(screenData.street),
                                zipCode = Optional.presentIfNotNull(screenData.zip)
                            )
                        )
                    ).getOrThrow()
                    // If the holder has no value yet, the safe call leaves it null and the address
                    // is not kept; zip, externalNo and internalNo map to zipCode, houseNumber and
                    // apartments as in the validation input.
                    dataHolder.value = dataHolder.value?.copy(
                        zipCode = screenData.zip,
                        state = screenData.state,
                        municipality = screenData.municipality,
                        city = screenData.city,
                        district = screenData.district,
                        street = screenData.street,
                        houseNumber = screenData.externalNo,
                        apartments = screenData.internalNo
                    )
                    // Reached only after validation passed and the holder was updated.
                    setEffect { app.address.Confirm.INSTANCE }
                }
            }
            else -> {
                super.handleEvent(event)
            }
        }
    }

}
