package network

/** The easy-login screen's name for support.markers.NetworkAwareFragment (a screen with a network state and the no-internet launcher). */
typealias NetworkStateHost = support.markers.NetworkAwareFragment
