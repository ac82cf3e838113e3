package fragments

import network.NetworkInfoReader
import support.markers.NetworkAwareFragment

/** The personal-data screen's last view set-up: it starts watching the network (NetworkInfoReader.bindFragment). */
fun setupScreen(fragment: NetworkAwareFragment) = NetworkInfoReader.bindFragment(fragment)
