/*
 * Creates a new PolymorphicSerializer for AbstractFieldValidator on each call, with an empty
 * class-annotation array, typed as a () -> Any factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenlarel.kmm_core.domain.validator.single

import kotlinx.serialization.PolymorphicSerializer

internal object AbstractFieldValidatorCompanion1 : () -> Any {
	override fun invoke(): PolymorphicSerializer<AbstractFieldValidator> {
		return PolymorphicSerializer(AbstractFieldValidator::class, arrayOf())
	}
}
