package data

import wv.NetworkConnectionCheck

/**
 * Gives the check that asks the app's server whether it answers (app.session.NetworkStatusProvider;
 * also named connectivity./app.domain.ConnectivityProvider).
 */
interface ConnectivityProvider {
    val connectionCheck: NetworkConnectionCheck
}
