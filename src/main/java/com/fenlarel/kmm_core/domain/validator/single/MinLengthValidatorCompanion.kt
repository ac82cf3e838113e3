/*
 * Returns the shared MinLengthValidatorSerializer.instance as an untyped KSerializer; the accessor
 * is constructible only inside this module.
 */
package com.fenlarel.kmm_core.domain.validator.single

import kotlinx.serialization.KSerializer
import validation.MinLengthValidatorSerializer

public class MinLengthValidatorCompanion internal constructor() {
    public fun serializer(): KSerializer<*> = MinLengthValidatorSerializer.instance}
