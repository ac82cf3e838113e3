/*
 * Lazily exposes the shared device data collector, throwing IllegalStateException on access while
 * DeviceDataCollection.instance is still null.
 */
package mx.lantafen.presentation.viewModel.registration.stepScoring

import com.fenlarel.kmm.device.data_collection.DeviceDataCollection

val deviceDataCollectionInstance: DeviceDataCollection by lazy {
    DeviceDataCollection.instance ?: throw IllegalStateException("DataCollection has not been initialized")
}
