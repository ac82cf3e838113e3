/*
 * Returns the shared RegExpValidatorSerializer.instance as an untyped KSerializer; the accessor is
 * constructible only inside this module.
 */
package com.fenlarel.kmm_core.domain.validator.single

import kotlinx.serialization.KSerializer
import validation.RegExpValidatorSerializer

public class RegExpValidatorCompanion internal constructor() {
    public fun serializer(): KSerializer<*> = RegExpValidatorSerializer.instance}
