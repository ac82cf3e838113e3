package network

import extensions.observeNetworkState
import support.markers.NetworkAwareFragment

/** Network helpers that the screens call at the end of onViewCreated. */
object NetworkInfoReader {
    /** Starts watching the screen's network state (extensions.observeNetworkState). */
    @JvmStatic
    fun bindFragment(fragment: NetworkAwareFragment) = fragment.observeNetworkState()

    /** The transaction history's name for [bindFragment] (called when its first pages are shown). */
    @JvmStatic
    fun onFirstPagesUpdated(fragment: NetworkAwareFragment) = bindFragment(fragment)

    /** The change-PIN screen's name for [bindFragment]. */
    @JvmStatic
    fun position(fragment: NetworkAwareFragment) = bindFragment(fragment)

    /** The settings screen's name for [bindFragment]. */
    @JvmStatic
    fun attach(fragment: NetworkAwareFragment) = bindFragment(fragment)

    /** The registration steps' name for [bindFragment]. */
    @JvmStatic
    fun register(fragment: NetworkAwareFragment) = bindFragment(fragment)

    /** The login create-PIN screen's name for [bindFragment]. */
    @JvmStatic
    fun registerNetworkObserver(fragment: NetworkAwareFragment) = bindFragment(fragment)
}
