/*
 * Returns the shared LengthValidatorSerializer.INSTANCE as an untyped KSerializer; the accessor is
 * constructible only inside this module.
 */
package com.fenlarel.kmm_core.domain.validator.single

import kotlinx.serialization.KSerializer
import validation.LengthValidatorSerializer

public class LengthValidatorCompanion internal constructor() {
    public fun serializer(): KSerializer<*> = LengthValidatorSerializer.INSTANCE}
