package app.ui.tasks

import android.view.Choreographer
import androidx.customview.widget.ViewDragHelper
import com.bravirex.sdk_components.common.managers.ixrono.IxroNoManager
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.camera.smart_capture.DocumentSmartProcessor
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.installations.FirebaseInstallations
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector
import io.sentry.cache.PersistingOptionsObserver
import app.countdown.MultiTaskCountDownTimer

// The members TaskRunnable calls under R8 names, joined to the real members of the served libraries and the tree.

/** Kind 6: the side sheet's drag helper, its settling, its state and the internal state change. */
internal val SideSheetBehavior<*>.i: ViewDragHelper?
    get() = com.google.android.material.sidesheet.sideSheetDragHelper(this)

internal fun ViewDragHelper.isSettling(): Boolean = continueSettling(true)

internal val SideSheetBehavior<*>.h: Int get() = state

internal fun SideSheetBehavior<*>.s(state: Int) = com.google.android.material.sidesheet.setSideSheetStateInternal(this, state)

/** Kind 9: registers the installation, or refreshes its token when forced. */
internal fun FirebaseInstallations.b(forceRefresh: Boolean) {
    if (forceRefresh) getToken(true) else id
}

/** Kind 11: completes the bind request's task. */
internal fun <T> TaskCompletionSource<T>.d(result: T?): Boolean = trySetResult(result)

/** Kind 12: the manager's step timer. */
internal var IxroNoManager.d: MultiTaskCountDownTimer?
    get() = stepProcessor
    set(value) {
        stepProcessor = value
    }

/** Kind 13: clears the binding. */
internal fun ViewBindingProperty<*>.a() = clear()

/** Kind 14: the processor's capturing flag. */
internal var DocumentSmartProcessor.h: Boolean
    get() = isCapturing
    set(value) {
        isCapturing = value
    }

/** Kind 18: runs one write of the persisting options observer (each write stores its value on disk). */
internal fun PersistingOptionsObserver.b(write: Runnable) = write.run()

/** Kind 19: the frame metrics collector's choreographer (set on the main thread). */
internal var SentryFrameMetricsCollector.m: Choreographer?
    get() = choreographerField.get(this) as Choreographer?
    set(value) {
        choreographerField.set(this, value)
    }

private val choreographerField by lazy {
    SentryFrameMetricsCollector::class.java.getDeclaredField("choreographer").apply { isAccessible = true }
}

/** Kinds 20 and 22 to 25: expands or collapses the app bar (animated or not); the force flag has no public form. */
internal fun AppBarLayout.c(expanded: Boolean, animate: Boolean, @Suppress("UNUSED_PARAMETER") force: Boolean) =
    setExpanded(expanded, animate)

/** Kind 8: the dropdown end icon's text field. */
internal val com.google.android.material.textfield.DropdownMenuEndIcon.h: android.widget.AutoCompleteTextView get() = autoCompleteTextView
