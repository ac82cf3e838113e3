package mx.lantafen.domain.model.firebase

import firebase.settings.FirebasePlazoSettingsVersionSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/** The companion that the Java form of the settings' version map (firebase.settings.FirebasePlazoSettingsVersion) holds: gives its serializer. */
class `FirebasePlazoSettings$Version$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = FirebasePlazoSettingsVersionSerializer.Instance
}
