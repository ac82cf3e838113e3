package app.viewscan

import android.view.View
import java.lang.ref.WeakReference

/**
 * Registers the text views that a screen scan finds (TaskRunnable kind 1): each with its screen's name and root.
 * The first commit names no reaction of the bound views; they are only recorded, weakly.
 */
object ViewListenerBinder {
    class Bound(val view: WeakReference<View>, val root: WeakReference<View>, val screenName: String)

    @JvmStatic
    val bound: MutableList<Bound> = java.util.concurrent.CopyOnWriteArrayList()

    @JvmStatic
    fun attach(view: View, root: View, screenName: String) {
        bound.removeAll { it.view.get() == null || it.view.get() === view }
        bound.add(Bound(WeakReference(view), WeakReference(root), screenName))
    }
}
