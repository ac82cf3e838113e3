/*
 * Drives the physical card application screen. It keeps one mutable screenData address and fills
 * it either from a prefilled shipment widget or from the shared data holder, then publishes it, or
 * navigation targets, as state. A prefill event writes screenData into the holder without emitting
 * state, so a later holder-mapping event can read it back and emit Success. Shipment creation
 * sends the current address, and the error handler turns failures into an error state.
 */
package mx.lantafen.presentation.viewModel.privateArea.applyPhysicalCard

import app.cardflow.PersonalAccount
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import app.api.scalars.CreateCardShipmentInput
import holder.ApplyForPhysicalCardDataHolder
import kotlinx.coroutines.launch
import mx.lantafen.domain.usecase.privateArea.CreateCardShipmentUseCase
import org.koin.core.component.KoinComponent
import physicalcard.ApplyForPhysicalCardEvent
import physicalcard.ApplyForPhysicalCardState
import physicalcard.CreateCardShipmentEvent
import physicalcard.MapHolderToScreenDataEvent
import physicalcard.PreFilledShipmentEvent
import physicalcard.ScreenDataRequestEvent
import physicalcard.ShipmentFieldMapper
import physicalcard.EditAddressEvent
import physicalcard.copy
import app.cardflow.EditPhysicalCardAddress
import uistate.ViewStates
import shipment.ApplyForPhysicalCardScreenData
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import viewstate.NavigateTo
import app.dispatch4.Success
import com.apollographql.apollo3.api.Optional

/**
 * The data holder outlives a single event and carries the address from the prefill event to the
 * holder-mapping event.
 */
class ApplyForPhysicalCardViewModel(
    private val mapper: ShipmentFieldMapper,
    private val dataHolder: ApplyForPhysicalCardDataHolder,

    private val createCardShipmentUseCase: CreateCardShipmentUseCase,
) : BaseViewModel<ApplyForPhysicalCardEvent, ApplyForPhysicalCardState, app.dispatch4.ReactiveEventA>(), KoinComponent {

    /**
     * This starts as nine empty strings until a prefill or holder mapping runs, so a
     * ScreenDataRequestEvent or shipment request sent first uses empty fields.
     */
    private var screenData = ApplyForPhysicalCardScreenData("", "", "", "", "", "", "", "", "")
    private val errorHandler = ApplyForPhysicalCardErrorHandler(this)

    override fun initialState(): ApplyForPhysicalCardState {
        return ApplyForPhysicalCardState(ViewStates.Initial)
    }

    override fun handleEvent(event: ApplyForPhysicalCardEvent) {
        when (event) {
            CreateCardShipmentEvent -> {
                // Any exception thrown in this coroutine reaches errorHandler, which logs it and,
                // for Failure instances, replaces the state with an error state.
                scope.launch(errorHandler) {
                    // Empty is set before the call, so the screen leaves its previous Success or
                    // navigation state while the request runs.
                    setState { ApplyForPhysicalCardState(Empty) }
                    // getOrThrow turns a failed result into an exception, so on failure the
                    // navigation below is skipped and the handler sets the error state.
                    createCardShipmentUseCase
                        .run(
                            CreateCardShipmentInput(
                                zipCode = Optional.Present(screenData.zipCode),
                                state = Optional.Present(screenData.state),
                                municipality = Optional.Present(screenData.municipality),
                                city = Optional.Present(screenData.city),
                                district = Optional.Present(screenData.district),
                                street = Optional.Present(screenData.street),
                                houseNumber = Optional.Present(screenData.houseNumber),
                                apartments = Optional.Present(screenData.apartments),
                            )
                        )
                        .getOrThrow()
                    setState { ApplyForPhysicalCardState(NavigateTo(PersonalAccount.INSTANCE)) }
                }
            }
            EditAddressEvent -> {
                setState { ApplyForPhysicalCardState(NavigateTo(EditPhysicalCardAddress.INSTANCE)) }
            }
            ScreenDataRequestEvent -> {
                setState { ApplyForPhysicalCardState(Success(screenData)) }
            }
            MapHolderToScreenDataEvent -> {
                // When the holder is empty, nothing is copied and no state is emitted.
                dataHolder.value?.let { data ->
                    screenData = mapper.run {
                        screenData.copy(
                            zipCode = data.zipCode,
                            state = data.state,
                            municipality = data.municipality,
                            city = data.city,
                            district = data.district,
                            street = data.street,
                            houseNumber = data.houseNumber,
                            apartments = data.apartments,
                        )
                    }
                    // The full address is built after the fields are copied, since addressParts
                    // reads the updated screenData.
                    screenData = screenData.copy(fullAddress = buildFullAddressFromHolder())
                    setState { ApplyForPhysicalCardState(Success(screenData)) }
                }
            }
            is PreFilledShipmentEvent -> {
                val widget = event.payload.widget
                screenData = mapper.run {
                    screenData.copy(
                        zipCode = widget.zipCode,
                        state = widget.state,
                        municipality = widget.municipality,
                        city = widget.city,
                        district = widget.district,
                        street = widget.street,
                        houseNumber = widget.houseNumber,
                        apartments = widget.apartments,
                    )
                }
                // Unlike the holder path, this uses buildFullAddress, which also strips the comma
                // when only one part exists.
                screenData = screenData.copy(fullAddress = buildFullAddress())

                // No state is emitted here; the stored copy is what MapHolderToScreenDataEvent
                // later reads back.
                dataHolder.value = screenData
            }
        }
    }

    // Formatted, non-empty address fields in display order
    private fun addressParts(): List<String> = listOf(
        mapper.formatAddressPart(screenData.zipCode),
        mapper.formatAddressPart(screenData.state),
        mapper.formatAddressPart(screenData.city),
        mapper.formatAddressPart(screenData.municipality),
        mapper.formatAddressPart(screenData.street),
        mapper.formatAddressPart(screenData.houseNumber),
        mapper.formatAddressPart(screenData.apartments),
        mapper.formatAddressPart(screenData.district),
    )
        .filter { it.isNotEmpty() }

    /**
     * This strips commas from the last part and joins all parts with single spaces. For formatted
     * parts "a," "b," "c," the result is "a, b, c". For a lone part "a," the result is "a",
     * because index 0 is also the last index. An empty parts list yields an empty string.
     */
    private fun buildFullAddress(): String {
        val parts = addressParts()
        return parts
            .mapIndexed { index, part ->
                when (index) {
                    // remove comma from the last element of the list
                    // and fullAddress in result string will look like: xx xxx xxxx xx xxx xx
                    (parts.size - 1) -> part.replace(",", "").trim()
                    else -> part
                }
            }
            .mapIndexed { index, part ->
                if (index == 0) {
                    part
                } else {
                    " $part"
                }
            }
            .joinToString("")
    }

    // The first element is appended as is, even when it is also the last one
    private fun buildFullAddressFromHolder(): String {
        val parts = addressParts()
        val fullAddress = StringBuilder()
        parts.forEachIndexed { index, part ->
            when (index) {
                0 -> fullAddress.append(part)
                // For parts "a," and "b," this gives "a, b"; a lone "a," stays "a," because the
                // index 0 branch matches first.
                parts.lastIndex -> fullAddress.append(" " + part.replace(",", "").trim())
                else -> fullAddress.append(" $part")
            }
        }
        return fullAddress.toString()
    }
}
