/*
 * Reads AbstractFieldValidator.serializer.value and casts it to an untyped KSerializer for
 * callers.
 */
package com.fenlarel.kmm_core.domain.validator.single

import kotlinx.serialization.KSerializer

public class AbstractFieldValidatorCompanion internal constructor() {
    public fun serializer(): KSerializer<*> = AbstractFieldValidator.serializer.value as KSerializer<*>}
