/*
 * Returns the shared MinAgeValidatorSerializer.INSTANCE as an untyped KSerializer; the accessor is
 * constructible only inside this module.
 */
package com.fenlarel.kmm_core.domain.validator.single

import kotlinx.serialization.KSerializer
import validation.MinAgeValidatorSerializer

public class MinAgeValidatorCompanion internal constructor() {
    public fun serializer(): KSerializer<*> = MinAgeValidatorSerializer.INSTANCE}
