/*
 * Holds a pre-filled delivery address as eight nullable strings and is Serializable. It
 * hand-writes equals, hashCode and toString so that instances with matching fields compare equal
 * and hash alike, as a data class would.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.data

import java.io.Serializable

class PreFilledShipmentWidget(
    val zipCode: String?,
    val state: String?,
    val municipality: String?,
    val city: String?,
    val district: String?,
    val street: String?,
    val houseNumber: String?,
    val apartments: String?
) : Serializable {
    /**
     * Checks the eight fields in declaration order and returns false at the first mismatch; two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {

        // Identical references skip the field checks.
        if (this === other) return true
        // Rejects null and objects of any other type.
        if (other !is PreFilledShipmentWidget) return false
        if (zipCode != other.zipCode) return false
        if (state != other.state) return false
        if (municipality != other.municipality) return false
        if (city != other.city) return false
        if (district != other.district) return false
        if (street != other.street) return false
        if (houseNumber != other.houseNumber) return false
        if (apartments != other.apartments) return false
        return true
    }

    /**
     * Uses the same eight fields as equals, so equal instances always get equal hashes.
     */
    override fun hashCode(): Int {
        // Each null field adds 0, so an address with every field null hashes to 0.
        var result = zipCode?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (municipality?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (district?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (houseNumber?.hashCode() ?: 0)
        result = 31 * result + (apartments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints every field, with null fields shown as "null".
        return "PreFilledShipmentWidget(zipCode=$zipCode, state=$state, municipality=$municipality, city=$city, district=$district, street=$street, houseNumber=$houseNumber, apartments=$apartments)"
    }
}
