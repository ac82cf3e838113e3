/*
 * Returns the shared MinValidatorSerializer.instance as an untyped KSerializer; the accessor is
 * constructible only inside this module.
 */
package com.fenlarel.kmm_core.domain.validator.single

import kotlinx.serialization.KSerializer
import validation.MinValidatorSerializer

public class MinValidatorCompanion internal constructor() {
    public fun serializer(): KSerializer<*> = MinValidatorSerializer.instance}
