package registrationsupport

import android.os.Bundle
import androidx.navigation.NavArgs

/** The confirm-PIN step's navigation argument (as Safe-Args generates it): the PIN created before. */
data class SubmitPasswordArgs(val phone: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmitPasswordArgs {
            bundle.classLoader = SubmitPasswordArgs::class.java.classLoader
            require(bundle.containsKey("phone")) { "Required argument \"phone\" is missing and does not have an android:defaultValue" }
            val phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return SubmitPasswordArgs(phone)
        }
    }
}
