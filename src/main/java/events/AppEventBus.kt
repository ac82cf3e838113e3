package events

import network.NetworkInfoReader
import support.markers.NetworkAwareFragment

/** The education screen's last view set-up: it starts watching the network (NetworkInfoReader.bindFragment). */
object AppEventBus {
    fun register(fragment: NetworkAwareFragment) = NetworkInfoReader.bindFragment(fragment)
}
