package com.fenlarel.kmm_core.domain.validator.enumType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of a validated value in a validation schema (ValidationContractModel.type); the serial
 * names and their order are those ValidationTypeCompanion1 gives.
 */
@Serializable
enum class ValidationType {
    @SerialName("string") STRING,
    @SerialName("boolean") BOOLEAN,
    @SerialName("date") DATE,
    @SerialName("sqlDate") SQL_DATE,
    @SerialName("integer") INTEGER,
    @SerialName("long") LONG,
    @SerialName("double") DOUBLE,
    @SerialName("list") LIST,
    @SerialName("bean") BEAN
}
