/*
 * Exposes ValidationModelSerializer.instance as an untyped KSerializer through an accessor that
 * only this module can construct.
 */
package com.fenlarel.kmm_core.domain.validator.schema_validator

import kotlinx.serialization.KSerializer
import app.validation.model.ValidationModelSerializer

public class ValidationModelCompanion internal constructor() {
    public fun serializer(): KSerializer<*> = ValidationModelSerializer.instance}
