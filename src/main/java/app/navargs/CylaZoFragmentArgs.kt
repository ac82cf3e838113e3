/*
 * Navigation arguments for the CylaZo fragment, holding only the screen mode, which defaults to
 * AUTHENTICATION. fromBundle rebuilds them from a Bundle: a missing key gives the default, and a
 * present key is checked and cast.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import mx.lantafen.presentation.enum_type.CylaZoType
import java.io.Serializable

data class CylaZoFragmentArgs(
    val cylaZoType: CylaZoType = CylaZoType.AUTHENTICATION
) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CylaZoFragmentArgs {
            // Sets the class loader so the bundle can unmarshal the app's own types.
            bundle.classLoader = CylaZoFragmentArgs::class.java.classLoader
            return CylaZoFragmentArgs(
                if (!bundle.containsKey("cylaZoType")) {
                    CylaZoType.AUTHENTICATION
                } else {
                    // Kotlin enums implement Serializable, so an enum CylaZoType always passes
                    // this check.
                    if (!Parcelable::class.java.isAssignableFrom(CylaZoType::class.java) && !Serializable::class.java.isAssignableFrom(
                            CylaZoType::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            CylaZoType::class.java
                                .name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    // A key that is present but null throws IllegalArgumentException, and a value
                    // of another type throws ClassCastException.
                    bundle.get("cylaZoType") as CylaZoType?
                        ?: throw IllegalArgumentException("Argument \"cylaZoType\" is marked as non-null but was passed a null value.")
                })
        }


    }
}
