package views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/** The child views of [group] in order (androidx.core's ViewGroup.children), as the education step's dependents listener walks them. */
class ChildViewSequence(private val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> = group.children.iterator()
}
