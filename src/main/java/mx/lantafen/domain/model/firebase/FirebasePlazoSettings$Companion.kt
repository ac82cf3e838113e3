package mx.lantafen.domain.model.firebase

import firebase.settings.FirebasePlazoSettingsSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/** The companion that the Java form of the remote settings (firebase.settings.FirebasePlazoSettings) holds: gives its serializer. */
class `FirebasePlazoSettings$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = FirebasePlazoSettingsSerializer.Instance
}
