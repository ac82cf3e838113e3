package app.sentinels

import android.os.Bundle

/**
 * One navigation of the verification SDK: the navigation action or destination id to take and the
 * arguments handed to it (MetamapNavigation.navigateTo passes both to the NavController).
 */
data class NavigationCommand(val destinationId: Int, val bundle: Bundle)
