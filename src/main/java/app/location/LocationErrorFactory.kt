/*
 * Builds the navigation command for the destination ViewIds.toLocationFetchTimeOutError, carrying
 * the flow data in a bundle under one fixed key.
 */
package app.location

import androidx.core.os.bundleOf
import app.resources.ViewIds
import app.sentinels.NavigationCommand
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceFlowData

object LocationErrorFactory {

    internal fun createLocationFetchError(
        data: LocationIntelligenceFlowData
    ): NavigationCommand {
        return NavigationCommand(
            destinationId = ViewIds.toLocationFetchTimeOutError,
            bundle = bundleOf("argLocationIntelligenceKey" to data)
        )
    }
}
