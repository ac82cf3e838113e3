package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import mx.lantafen.presentation.viewModel.privateArea.main.data.PreFilledShipmentWidget

/**
 * Safe-Args arguments of applyToPhysicalCardFragment: the pre-filled shipment widget that
 * ApplyPhysicalCardDirections puts under the key "data" ([screenId] is the name the fragment reads).
 */
class ApplyForPhysicalCardArgs(val screenId: PreFilledShipmentWidget) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ApplyForPhysicalCardArgs {
            bundle.classLoader = ApplyForPhysicalCardArgs::class.java.classLoader
            require(bundle.containsKey("data")) { "Required argument \"data\" is missing and does not have an android:defaultValue" }
            val data = bundle.getSerializable("data") as? PreFilledShipmentWidget
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return ApplyForPhysicalCardArgs(data)
        }
    }
}
