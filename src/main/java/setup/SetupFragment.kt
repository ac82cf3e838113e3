package setup

import network.NetworkInfoReader
import support.markers.NetworkAwareFragment

/** The phone-confirmation screen's last view set-up: it starts watching the network (NetworkInfoReader.bindFragment). */
fun setupFragment(fragment: NetworkAwareFragment) = NetworkInfoReader.bindFragment(fragment)
