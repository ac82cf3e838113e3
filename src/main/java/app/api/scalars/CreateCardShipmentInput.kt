package app.api.scalars

import z5.e0_2
import z5.h0_2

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
    val apartments: h0_2<String> = e0_2.b,
    val city: h0_2<String> = e0_2.b,
    val district: h0_2<String> = e0_2.b,
    val houseNumber: h0_2<String> = e0_2.b,
    val municipality: h0_2<String> = e0_2.b,
    val state: h0_2<String> = e0_2.b,
    val street: h0_2<String> = e0_2.b,
    val zipCode: h0_2<String> = e0_2.b
)
