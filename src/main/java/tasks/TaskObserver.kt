package tasks

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * The registration steps' call forms of KeyboardVisibilityEvent.setEventListener (the listener lives
 * while the owner does): observe, subscribe (as TaskHelper) and register (as events.ActivityEvents).
 */
object TaskObserver {
    fun observe(activity: Activity, owner: LifecycleOwner, listener: KeyboardVisibilityEventListener) =
        KeyboardVisibilityEvent.setEventListener(activity, owner, listener)

    fun subscribe(activity: Activity, owner: LifecycleOwner, listener: KeyboardVisibilityEventListener) =
        observe(activity, owner, listener)

    fun register(activity: Activity, owner: LifecycleOwner, listener: KeyboardVisibilityEventListener) =
        observe(activity, owner, listener)
}
