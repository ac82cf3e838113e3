/*
 * Runs one of several deferred actions, chosen by an integer type code, on a target, an int
 * argument and an extra object fixed at construction. The constructors fill these fields in
 * different parameter orders, and two of them fix the type themselves: 7 for an intent plus flags,
 * and 6 for a list of init callbacks. When run is called, it casts target and extra to the types
 * that the current code expects and makes a single call or a short sequence of calls. If the
 * fields do not match the code, the cast throws ClassCastException.
 */
package app.dispatch

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.support.v4.os.ResultReceiver
import android.view.View
import androidx.activity.g_2
import androidx.activity.result.d_2
import androidx.emoji2.text.l_2
import androidx.work.impl.foreground.SystemForegroundService
import callbacks.Consumer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import concurrent.ListenableFuture
import futures.CombinedFuture
import intents.IntentConsumer
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import jvm.internal.i_2
import permissions.PermissionResultCallback
import utils.FutureUtils

class DispatchRunnable : Runnable {
    /**
     * Only type can be changed after construction, and run reads it at call time; any value
     * outside 0 to 8, including a negative one, goes to the BottomSheetBehavior branch.
     */
    @JvmField var type: Int
    @JvmField val target: Any?
    @JvmField val arg: Int
    @JvmField val extra: Any?

    constructor(target: Any?, arg: Int, extra: Any?, type: Int) {
        this.type = type
        this.target = target
        this.arg = arg
        this.extra = extra
    }

    /**
     * Stores the intent in target and the flags in arg, so case 7 passes them to the
     * IntentConsumer held in extra.
     */
    constructor(extra: Any?, intent: Intent, flags: Int) {
        type = 7
        this.extra = extra
        target = intent
        arg = flags
    }

    /**
     * Sets the same fields as the first constructor, but it takes extra before arg; callers must
     * match this order.
     */
    constructor(target: Any?, extra: Any?, arg: Int, type: Int) {
        this.type = type
        this.target = target
        this.extra = extra
        this.arg = arg
    }

    /**
     * Wraps a single callback in a one-element list, so type 6 always sees a list.
     */
    constructor(initCallback: l_2?, loadState: Int) : this(
        Arrays.asList(initCallback.also { i_2.f(it, "initCallback cannot be null") }),
        loadState,
        null
    )

    constructor(initCallbacks: ArrayList<*>?, loadState: Int) : this(initCallbacks, loadState, null)

    constructor(initCallbacks: List<*>?, loadState: Int, throwable: Throwable?) {
        type = 6
        i_2.f(initCallbacks, "initCallbacks cannot be null")
        // The list is copied, so later changes to the caller's list do not change which callbacks
        // run; a null list throws at the !! before any field is set.
        extra = ArrayList<Any?>(initCallbacks!!)
        arg = loadState
        target = throwable
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> (target as ResultReceiver).a(arg, extra as Bundle?)
            1 -> {
                val result = extra as SynchronousResult<*>
                with (target as g_2) {
                    val value = result.value
                    // If arg has no key in b, nothing happens; otherwise the value goes to the
                    // record's callback or is stored under the key.
                    val key = b[arg] as String?
                    if (key != null) {
                        val record = f[key] as d_2?
                        if (record != null) {
                            val callback = record.a
                            if (callback != null) {
                                // Returns whenever a callback exists, even if the key was not in
                                // e, so the value is then neither delivered nor stored.
                                if (e.remove(key)) callback.a(value)
                                return
                            }
                        }
                        h.remove(key)
                        g[key] = value
                    }
                }
            }
            // Reports a canceled result for request arg, with the SendIntentException attached to
            // the intent under the extra key.
            2 -> (target as g_2).a(
                arg,
                Activity.RESULT_CANCELED,
                Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (extra as IntentSender.SendIntentException))
            )
            3 -> {
                (target as CombinedFuture<Any>)

                val provider = extra as ListenableFuture<*>
                val futuresRemaining = target.remaining
                val values = target.values
                val isDone = target.isDone
                val allMustSucceed = target.allMustSucceed
                // Each dependency future posts one of these runnables, and arg is its slot index
                // in values.
                if (!isDone && values != null) {
                    try {
                        i_2.h("Tried to set value from future which is not done", provider.isDone)
                        values.set(arg, FutureUtils.getValue(provider))
                    } catch (e: CancellationException) {
                        // Cancellation and runtime failures reach the combined future only when
                        // allMustSucceed is set; an Error always goes to completer.c.
                        if (allMustSucceed) target.cancel(false)
                    } catch (e: ExecutionException) {
                        if (allMustSucceed) target.completer.c(e.cause)
                    } catch (e: RuntimeException) {
                        if (allMustSucceed) target.completer.c(e)
                    } catch (e: Error) {
                        target.completer.c(e)
                    } finally {
                        // The counter falls once per dependency whatever the outcome, so with 3
                        // dependencies the counts go 2, 1, 0 and only the third call completes
                        // with a copy of values.
                        val isLast = futuresRemaining.decrementAndGet()
                        i_2.h("Less than 0 remaining futures", isLast >= 0)
                        if (isLast == 0) {
                            val localValues = target.values
                            if (localValues != null) {
                                target.completer.b(ArrayList<Any?>(localValues))
                            } else {
                                i_2.h(null, target.isDone)
                            }
                        }
                    }
                } else {
                    i_2.h("Future was done before all dependencies completed", allMustSucceed)
                }
            }
            4 -> {
                extra as Array<out String>
                // Rechecks each requested permission against the package, so an empty array still
                // triggers the callback, with empty results; the activity must implement
                // PermissionResultCallback.
                val grantResults = IntArray(extra.size)
                val activity = target as Activity

                val packageManager = activity.packageManager
                val packageName = activity.packageName

                val permissionCount = extra.size
                for (i in 0 until permissionCount) {
                    grantResults[i] = packageManager.checkPermission(extra[i], packageName)
                }
                (activity as PermissionResultCallback).onRequestPermissionsResult(arg, extra, grantResults)
            }
            5 -> (extra as Consumer).accept(arg)
            6 -> {
                val initCallbacks = extra as List<l_2>
                val initCallbackCount = initCallbacks.size
                // A loadState of 1 calls b on every callback, and any other value, such as 0 or 2,
                // calls a.
                if (arg != 1) {
                    for (i in 0..<initCallbackCount) {
                        initCallbacks[i].a()
                    }
                } else {
                    for (i in 0..<initCallbackCount) {
                        initCallbacks[i].b()
                    }
                }
            }
            7 -> (extra as IntentConsumer).accept(arg, target as Intent)
            8 -> (target as SystemForegroundService).h.notify(arg, extra as Notification)
            else -> (target as BottomSheetBehavior<*>).F(extra as View, arg, false)
        }
    }
}
