/*
 * Runs the caller's block on a fresh ContextDelayBuilder, copies its delay, flags and context onto
 * a new DeviceDataCollection, and stores that object as the shared DeviceDataCollection.instance.
 */
package app.diagnostics

import android.content.Context
import com.fenlarel.kmm.device.data_collection.DeviceDataCollection

class DataCollectionInit {
    fun configure(context: Context, block: ContextDelayBuilder.() -> Unit) {
        // delay is a constructor val that the block cannot reassign, so delaySeconds always ends
        // up as 2 here.
        val builder = ContextDelayBuilder(context, 2)
        builder.apply(block)

        val deviceDataCollection = DeviceDataCollection()
        deviceDataCollection.delaySeconds = builder.delay
        deviceDataCollection.collectPackages = builder.collectPackages
        deviceDataCollection.collectBuild = builder.collectBuild
        deviceDataCollection.collectBluetooth = builder.collectBluetooth
        deviceDataCollection.collectSystem = builder.collectSystem
        deviceDataCollection.collectNetwork = builder.collectNetwork
        deviceDataCollection.includeBatteryHealth = builder.includeBatteryHealth
        deviceDataCollection.context = builder.context
        // The shared instance is set only after every field is copied, and each call replaces the
        // previous instance.
        DeviceDataCollection.instance = deviceDataCollection
    }
}
