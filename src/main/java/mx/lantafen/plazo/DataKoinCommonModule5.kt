/*
 * Koin definition that builds the Json instance. A SerializersModule registers six concrete
 * validators under AbstractFieldValidator, and DataKoinCommonModule5Config applies that module and
 * relaxes unknown-key handling. A polymorphic validator in JSON then decodes to whichever
 * registered subclass its class discriminator names, and any unregistered name fails to decode.
 */
package mx.lantafen.plazo

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import app.validation2.MaxValidator
import app.validation2.MinValidator
import mx.lantafen.domain.validation.single.RegExpValidator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.validation.single.AbstractFieldValidator
import app.validation.single.EnumValidator
import app.validation.single.MaxLengthValidator
import app.validation.single.RequiredFieldValidator

internal val DataKoinCommonModule5 : Function2<Scope, ParametersHolder, Json> = {
        get: Scope, parameters: ParametersHolder ->
    // Registers the concrete field validators for polymorphic (de)serialization
    val module = SerializersModule {
        // Subclasses are resolved only through this list, so a new AbstractFieldValidator subclass
        // must be added here or decoding it throws.
        polymorphic(
            baseClass = AbstractFieldValidator::class
        ) {
            // Each entry pairs a class with its generated serializer and is keyed by serial name,
            // so two subclasses sharing one serial name would clash when registered.
            subclass(
                subclass = MinValidator::class,
                serializer = MinValidator.serializer()
            )
            subclass(
                subclass = MaxValidator::class,
                serializer = MaxValidator.serializer()
            )
            subclass(
                subclass = EnumValidator::class,
                serializer = EnumValidator.serializer()
            )
            subclass(
                subclass = RegExpValidator::class,
                serializer = RegExpValidator.serializer()
            )
            subclass(
                subclass = MaxLengthValidator::class,
                serializer = MaxLengthValidator.serializer()
            )
            subclass(
                subclass = RequiredFieldValidator::class,
                serializer = RequiredFieldValidator.serializer()
            )
        }
    }
    Json(
        builderAction = DataKoinCommonModule5Config(module)
    )
}
