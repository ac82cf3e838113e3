package app.validation.model

import com.fenlarel.kmm_core.domain.validator.enumType.ValidationType
import kotlinx.serialization.Serializable
import validator.FieldValidator as Validator

@Serializable
class ValidationContractModel(
    //type of validation
    val type: ValidationType,

    //used to describe validation
    val description: String = "",

    //list of all validator that need to be applied for this type to validate it
    val validators: List<Validator> = listOf(),

    //link to parent contract
    val parent: ValidationContractModel? = null,

    //nested fields which also has their own contracts
    val properties: HashMap<String, ValidationContractModel> = HashMap()
) {
    /**
     * Parent is compared too, so two contracts are equal only when their whole parent chains also
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationContractModel) return false
        val that: ValidationContractModel = other
        if (type != that.type) return false
        if (description != that.description) return false
        if (validators != that.validators) return false
        if (parent != that.parent) return false
        if (properties != that.properties) return false
        return true
    }

    /**
     * Mixes the same five fields as equals with the 31 multiplier, so change both together.
     */
    override fun hashCode(): Int {
        var result: Int = type.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + validators.hashCode()
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + properties.hashCode()
        return result
    }

    /**
     * Leaves out parent and properties, so printing never walks up or down the contract tree.
     */
    override fun toString(): String {
        return "ValidationContractModel(type=$type, description='$description', validators=$validators)"
    }
}
