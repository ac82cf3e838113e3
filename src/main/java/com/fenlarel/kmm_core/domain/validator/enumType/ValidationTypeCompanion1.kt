/*
 * Builds a kotlinx.serialization EnumSerializer for ValidationType and exposes it as a no-argument
 * function, so a caller can create it on demand. Each enum constant is paired by position with a
 * serial name from a fixed list. The names are added to an enum descriptor, and the constants and
 * descriptor are then handed to the serializer. Visibility checks are suppressed because these
 * library classes are internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenlarel.kmm_core.domain.validator.enumType

import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object ValidationTypeCompanion1 : () -> Any {
	override fun invoke(): Any {
		val cachedValues: Array<ValidationType> = ValidationType.values()
		val names: Array<String> = arrayOf(
			"string",
			"boolean",
			"date",
			"sqlDate",
			"integer",
			"long",
			"double",
			"list",
			"bean"
		)
		val annotations: Array<Array<Annotation>?> = arrayOfNulls(9)
		val enumDescriptor: PluginGeneratedSerialDescriptor =
			EnumDescriptor("com.fenlarel.kmm_core.domain.validator.enumType.ValidationType",
				cachedValues.size)
		for ((listIndex, element) in cachedValues.withIndex()) {
			// Pairing is by index: the first constant gets "string". A constant past the ninth
			// name falls back to its Kotlin name.
			val name: String = names.getOrNull(listIndex) ?: element.name
			enumDescriptor.addElement(name, false)
			// Every annotations slot is null, so each pass continues before pushing anything.
			val list: Array<Annotation> = annotations.getOrNull(listIndex) ?: continue
			for (elem in list) {
				enumDescriptor.pushAnnotation(elem)
			}
		}
		return EnumSerializer("com.fenlarel.kmm_core.domain.validator.enumType.ValidationType",
			cachedValues,
			enumDescriptor)
	}
}
