package mx.lantafen.domain.model.firebase

import firebase.settings.FirebasePlazoSettingsVersionDetailsSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/** The companion that the Java form of one platform's version details (firebase.settings.FirebasePlazoSettingsVersionDetails) holds: gives its serializer. */
class `FirebasePlazoSettings$VersionDetails$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = FirebasePlazoSettingsVersionDetailsSerializer.Instance
}
