package mx.lantafen.plazo

import app.validation.single.AbstractFieldValidator
import app.validation.single.EnumValidator
import app.validation.single.MaxLengthValidator
import app.validation.single.MaxLengthValidatorSerializer
import app.validation.single.RequiredFieldValidator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import mx.lantafen.domain.validation.single.RegExpValidator
import network.NetworkConfig

/**
 * The Json that commonModule binds as "validation_json" (ValidationResponseMapper decodes the steps'
 * validation schemas with it): the field validators that have serializers here, by their type names
 * ("required", "regExp", "maxLength", "enum"), as DataKoinCommonModule5 (kept out of the build) registers them.
 */
@Suppress("UNCHECKED_CAST")
fun validationJson(): NetworkConfig = Json(builderAction = DataKoinCommonModule5Config(SerializersModule {
    polymorphic(AbstractFieldValidator::class) {
        subclass(RequiredFieldValidator::class, RequiredFieldValidator.serializer())
        subclass(RegExpValidator::class, RegExpValidator.serializer() as KSerializer<RegExpValidator>)
        subclass(MaxLengthValidator::class, MaxLengthValidatorSerializer.INSTANCE as KSerializer<MaxLengthValidator>)
        subclass(EnumValidator::class, EnumValidator.serializer())
    }
}))
