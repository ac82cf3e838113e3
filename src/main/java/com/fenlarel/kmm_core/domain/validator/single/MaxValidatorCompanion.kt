/*
 * Returns the shared MaxValidatorSerializer.INSTANCE as an untyped KSerializer; the accessor is
 * constructible only inside this module.
 */
package com.fenlarel.kmm_core.domain.validator.single

import kotlinx.serialization.KSerializer
import validation.MaxValidatorSerializer

public class MaxValidatorCompanion internal constructor() {
    public fun serializer(): KSerializer<*> = MaxValidatorSerializer.INSTANCE}
