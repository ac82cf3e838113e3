/*
 * Runs one deferred action picked by an integer code, using three untyped arguments that each
 * branch casts to the types it needs. Codes 0 through 13 each select their own branch, and any
 * other code falls through to the last branch. If the arguments do not match what the branch for
 * that code expects, run throws ClassCastException. The secondary constructor builds the code-5
 * case with its arguments in the order that branch reads them.
 */
package app.dispatch3

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.view.Surface
import android.view.View
import androidx.camera.video.internal.BufferProvider.State
import app.media.BufferProviderHolder
import app.media.EncoderCallback
import com.appsflyer.internal.AFa1aSDK
import io.sentry.SentryLevel
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import app.camera.CaptureSessionHolder
import app.camera.CaptureSessionUtil
import app.core.DefaultSurfaceTracker
import app.core.Listener
import app.core.LiveDataOwner
import app.core.Observer
import app.core.SourceListener
import app.core.SurfaceTracker
import app.util.BindingDescriptions
import app.emoji.FontProviderResolver
import app.startup.EmojiInitializer
import app.concurrent.ResultCallback
import app.concurrent.ExecutorHolder
import app.tasks.Task
import app.tasks.TaskCallback

/** Runs one of several deferred actions, selected by [kind], on the three stored arguments. */
class TaskRunnable(
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val kind: Int
) : Runnable {
	override fun run() {
		when (kind) {
			// Adds the listener to the registry's listener collection and maps it to its executor,
			// keyed by the same listener object.
			0 -> (first as CallbackHost).listenerRegistry.let { deviceData ->
				deviceData.listeners.add(third as Listener)
				deviceData.executors.put(third as Listener, second as Executor)
			}
			1 -> (first as CaptureSessionHolder).let { holder ->
				CaptureSessionUtil.setOutput(holder.captureSession, second as CameraCaptureSession, third as Surface)
			}
			// A previous observer is passed to i before the new one goes to f; a null previous
			// observer skips that call.
			2 -> (first as LiveDataOwner).liveData.let { liveData ->
				val previous = second as Observer?
				val next = third as Observer
				if (previous != null) {
					liveData.i(previous)
				}
				liveData.f(next)
			}
			3 -> {
				val isCancelled = first as AtomicBoolean
				val executor: SurfaceTracker = second as DefaultSurfaceTracker
				val listener = third as Listener
				jvm.internal.i_2.h(
					"Surface update cancellation should only occur on main thread.",
					BindingDescriptions.currentMainThread(),
				)
				// Sets the shared flag first, then removes the listener from the holder's
				// collection and from the tracker's own collection, so neither keeps a reference
				// to it.
				isCancelled.set(true)
				executor.listenerHolder.listeners.remove(listener)
				executor.listeners.remove(listener)
			}
			4 -> (first as androidx.camera.video.internal.b_2).let { recording ->
				val executor = second as Executor
				val callback = third as androidx.camera.video.b_2
				// Ordinal 0 stores the executor and callback, ordinals 1 and 2 throw, and any
				// other ordinal leaves the recording unchanged.
				when (recording.f.ordinal) {
					0 -> {
						recording.i = executor
						recording.j = callback
					}
					1, 2 -> throw IllegalStateException("The audio recording callback must be registered before the audio source is started.")
				}
			}
			5 -> (first as BufferProviderHolder).let { holder ->
				val listener = third as SourceListener
				val executor = second as Executor
				// Records the listener's executor, then posts the holder's current state to the
				// listener on that executor, so a new listener gets the state right away.
				holder.map[listener] = executor
				val state: State = holder.state
				executor.execute(androidx.appcompat.app.v0_2(26, listener, state))
			}
			6 -> androidx.camera.video.internal.encoder.c_2.a(
				first as androidx.camera.video.internal.encoder.c_2,
				second as Executor,
				third as EncoderCallback,
			)
			7 -> {
				val initializer = first as EmojiInitializer
				val listener = second as androidx.emoji2.text.n_2
				val executor = third as ThreadPoolExecutor
				// Any failure here, including a missing font provider, is reported to the listener
				// and shuts the executor down.
				try {
					val config = FontProviderResolver.resolve(initializer.context)
						?: throw RuntimeException("EmojiCompat font provider not available on this device.")
					val loader = config.a as androidx.emoji2.text.x_2
					// The executor is assigned while holding the loader's lock object g.
					synchronized(loader.g) {
						loader.i = executor
					}
					config.a.a(androidx.emoji2.text.q_2(listener, executor))
				} catch (throwable: Throwable) {
					listener.a(throwable)
					executor.shutdown()
				}
			}
			8 -> {
				val list = first as MutableList<androidx.fragment.app.q1_2>
				val child = second as androidx.fragment.app.q1_2
				val manager = third as androidx.fragment.app.i_2
				// The child is removed and passed to m only if it is in the list; otherwise
				// nothing happens.
				if (list.contains(child)) {
					list.remove(child)
					androidx.fragment.app.i_2.m(child)
				}
			}
			9 -> {
				first as androidx.fragment.app.i1_2
				androidx.fragment.app.i1_2.g(second as View, third as Rect)
			}
			10 -> (first as androidx.fragment.app.i_2).let { manager ->
				val view = second as View
				val animationInfo: androidx.fragment.app.e_2 = third as androidx.fragment.app.d_2
				// Ends the view transition on the manager's view before calling a() on the
				// animation info.
				manager.a.endViewTransition(view)
				animationInfo.a()
			}
			11 -> {
				AFa1aSDK.a(
					first as AFa1aSDK,
					second as Context,
					third as Intent,
				)
			}
			12 -> {
				val callable = first as Callable<Task<Any>>
				val executor = second as Executor
				val callback = third as TaskCallback
				val mainExecutor: ExecutorService = ExecutorHolder.sharedExecutor
				// An Exception thrown by call() goes to setException; otherwise the returned
				// task's completion is sent to the callback through ResultCallback on the given
				// executor.
				try {
					callable.call().addCompletionListener(executor, ResultCallback(1, callback))
				} catch (exception: Exception) {
					callback.setException(exception)
				}
			}
			13 -> (first as com.google.firebase.messaging.i_2).let { manager ->
				val intent = second as Intent
				val callback = third as TaskCallback
				// setResult(null) in finally runs whether handleIntent returns or throws, and an
				// exception still propagates afterwards.
				try {
					manager.handleIntent(intent)
				} finally {
					callback.setResult(null)
				}
			}
			else -> (first as io.sentry.android.core.f_2).let { holder ->
				val runnable = second as Runnable
				val tag = third as String?
				try {
					// Any throwable from the runnable is swallowed, and a warning is logged only
					// when a tag is present.
					runnable.run()
				} catch (throwable: Throwable) {
					if (tag != null) {
						holder.b.logger.a(
							SentryLevel.WARNING,
							"Failed to execute ".plus(tag),
						)
					}
				}
			}
		}
	}

	/**
	 * Passes the executor second and the listener third, with code 5, matching the order that
	 * branch reads them.
	 */
	constructor(e: BufferProviderHolder, g: SourceListener, f1: Executor) : this(e, f1, g, 5)
}
