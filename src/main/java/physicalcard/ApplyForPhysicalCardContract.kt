package physicalcard

import app.dispatch4.ReactiveEventB
import app.dispatch4.ScreenState
import shipment.ApplyForPhysicalCardPayload
import shipment.ApplyForPhysicalCardScreenData

/**
 * The events the physical-card order screen sends to ApplyForPhysicalCardViewModel (the screen
 * imports them from app.markers3 under other names).
 */
interface ApplyForPhysicalCardEvent : ReactiveEventB

/** The pre-filled delivery address from the main page (the screen's Init). */
data class PreFilledShipmentEvent(val payload: ApplyForPhysicalCardPayload) : ApplyForPhysicalCardEvent

/** Show the current address (the screen's Start). */
object ScreenDataRequestEvent : ApplyForPhysicalCardEvent

/** Order the card to the current address (the screen's ApplyForPhysicalCardButtonTapped). */
object CreateCardShipmentEvent : ApplyForPhysicalCardEvent

/** The edit-address sheet has closed: take the address it left in the holder (the screen's DialogClosed). */
object MapHolderToScreenDataEvent : ApplyForPhysicalCardEvent

/** Open the edit-address sheet (the screen's EditScreenButtonTapped). */
object EditAddressEvent : ApplyForPhysicalCardEvent

/** The order screen's state: one screen state. */
data class ApplyForPhysicalCardState(val screenState: ScreenState) : app.dispatch4.ViewState

/**
 * The delivery address shared by the order screen and the edit-address sheet (one instance for
 * the private area).
 */
class ApplyPhysicalCardDataHolder {
    var value: ApplyForPhysicalCardScreenData? = null
}

/** Formats the address parts of the order screen. */
class ShipmentFieldMapper {
    /** "Centro" gives "Centro,"; a null or blank part gives "" (left out of the full address). */
    fun formatAddressPart(part: String?): String = if (part.isNullOrBlank()) "" else "$part,"
}

/** A copy of the address with some fields replaced (the Java class has no copy of its own). */
fun ApplyForPhysicalCardScreenData.copy(
    zipCode: String? = this.zipCode,
    state: String? = this.state,
    municipality: String? = this.municipality,
    city: String? = this.city,
    district: String? = this.district,
    street: String? = this.street,
    houseNumber: String? = this.houseNumber,
    apartments: String? = this.apartments,
    fullAddress: String? = this.fullAddress,
): ApplyForPhysicalCardScreenData =
    ApplyForPhysicalCardScreenData(zipCode, state, municipality, city, district, street, houseNumber, apartments, fullAddress)
