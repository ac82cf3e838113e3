package fragmentutils

import network.NetworkInfoReader
import support.markers.NetworkAwareFragment

/** The address screen's last view set-up: it starts watching the network (NetworkInfoReader.bindFragment). */
object FragmentExtensions {
    fun setUp(fragment: NetworkAwareFragment) = NetworkInfoReader.bindFragment(fragment)
}
