package push

import androidx.fragment.app.Fragment

/**
 * The push-notification plugin that the name step attaches itself to at the end of onViewCreated
 * (`PushPlugin.attach(this)`). No file of the tree says what the plugin does with the screen, and
 * nothing else calls it: attach does nothing beyond taking the screen.
 */
object PushPlugin {
    @JvmStatic
    fun attach(fragment: Fragment) = Unit
}
