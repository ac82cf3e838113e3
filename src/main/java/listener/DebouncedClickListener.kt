/*
 * Click listener that forwards a click only when more than delay milliseconds of elapsed realtime
 * have passed since the time held in lastClick.
 */
package listener

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    private val delay: Long,
    private val lastClick: Ref.LongRef,
    private val listener: (View) -> Unit,
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Because the ref is shared, listeners holding the same ref debounce together. For
        // example, with delay 500 and lastClick 1000, a click at 1400 is dropped.
        if (SystemClock.elapsedRealtime() - lastClick.element > delay) {
            lastClick.element = SystemClock.elapsedRealtime()
            listener.invoke(v)
        }
    }
}
