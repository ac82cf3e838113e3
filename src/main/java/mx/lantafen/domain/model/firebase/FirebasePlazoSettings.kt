/*
 * Serializable settings class with no properties, nesting empty serializable classes: Version
 * (module-internal) and VersionDetails (private).
 */
package mx.lantafen.domain.model.firebase

import kotlinx.serialization.Serializable

@Serializable
class FirebasePlazoSettings {

    @Serializable
    internal class Version {

    }

    @Serializable
    private class VersionDetails {

    }

}
