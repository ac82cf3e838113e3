package registrationsupport

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The confirm-PIN step's navigation argument (as Safe-Args generates it): the PIN created on the
 * step before, under the graph's argument name "phone" (default "").
 */
data class SubmitPasswordArgs(val phone: String = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmitPasswordArgs {
            bundle.classLoader = SubmitPasswordArgs::class.java.classLoader
            if (!bundle.containsKey("phone")) return SubmitPasswordArgs()
            val phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return SubmitPasswordArgs(phone)
        }
    }
}
