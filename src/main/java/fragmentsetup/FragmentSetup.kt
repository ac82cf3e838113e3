package fragmentsetup

import network.NetworkInfoReader
import support.markers.NetworkAwareFragment

/** The reference-phone screen's last view set-up: it starts watching the network (NetworkInfoReader.bindFragment). */
object FragmentSetup {
    fun afterViewCreated(fragment: NetworkAwareFragment) = NetworkInfoReader.bindFragment(fragment)
}
