package app.api.scalars

import com.apollographql.apollo3.api.Optional


/**
 * Input for creating a card shipment.
 *
 * @property apartments Apartment number.
 * @property city City name.
 * @property district District name.
 * @property houseNumber House number.
 * @property municipality Municipality name.
 * @property state State or province.
 * @property street Street name.
 * @property zipCode Postal code.
 */
data class CreateCardShipmentInput(
    @JvmField val apartments: Optional<String> = Optional.Absent,
    @JvmField val city: Optional<String> = Optional.Absent,
    @JvmField val district: Optional<String> = Optional.Absent,
    @JvmField val houseNumber: Optional<String> = Optional.Absent,
    @JvmField val municipality: Optional<String> = Optional.Absent,
    @JvmField val state: Optional<String> = Optional.Absent,
    @JvmField val street: Optional<String> = Optional.Absent,
    @JvmField val zipCode: Optional<String> = Optional.Absent
)
