/*
 * Routes many unrelated callback interfaces through one class. The constructor's kind picks the
 * branch in the methods that several uses share (execute, then and attach), and target and
 * argument hold the values that each branch casts and uses. The branches cover remote-config fetch
 * scheduling and result recording, event-store deletes and dropped-event counts, Sentry scope,
 * baggage and ANR-marker writing, CameraX capture and surface setup, and cancelling a fragment
 * animator. Kind 14 of then chains a new instance with kind 15, whose then falls to the default
 * branch and records the fetch outcome with the date that kind 14 captured. If target or argument
 * does not match the branch the kind selects, the cast throws ClassCastException.
 */
package app.dispatch3

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.util.Log
import android.view.Surface
import capture.SessionBuilder
import capture.StillCaptureTask
import chains.ChainedFuture
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.bravirex.sdk_components.crash_reporter.sentry.io.sentry.ITransaction
import com.bravirex.sdk_components.crash_reporter.sentry.io.sentry.Scope
import com.bravirex.sdk_components.crash_reporter.sentry.io.sentry.ScopeCallback
import com.bravirex.sdk_components.crash_reporter.sentry.io.sentry.android.core.gestures.SentryGestureListener
import common.CompleterCallback
import app.crashlytics.report.DsnParser
import common.StreamUpdateCallback
import deferred.ProviderHandler
import deferred.ValueProvider
import events.EventCallback
import executors.CameraExecutors
import fallback.ConstantContinuation
import fetch.FetchContinuation
import fetch.FetchHandler
import fetch.FetchMetadata
import fetch.FetchResponse
import fileload.FileSource
import fileload.FileTarget
import files.FileReadyListener
import futureutil.FutureUtils
import guards.GuardedBlock
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.c2_2
import io.sentry.d2_2
import io.sentry.SentryOptions
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import logging.CameraLog
import misc.InlineExecutor
import preview.MultiCallback
import preview.TextureViewHost
import resolvers.CompleterResolver
import signals.CancelListener
import storage.EventDatabase
import tasks.PendingTask
import tasks.TaskContinuation
import upload.DroppedEvent
import upload.EventUploader
import upload.SelectorFunction

/**
 * Shared callback implementation; [kind] selects which behaviour a multi-purpose
 * callback method runs, [target] and [argument] are the captured values.
 */
class MultiTaskRunner(
    val kind: Int,
    val target: Any,
    val argument: Any
) :
    CompleterResolver,
    CancelListener,
    FileReadyListener,
    GuardedBlock,
    ProviderHandler,
    EventCallback,
    TaskContinuation,
    Scope.IWithTransaction,
    ScopeCallback,
    io.sentry.u0_2,
    io.sentry.util.b_2,
    d2_2 {

    /**
     * Records how a fetch ended, using the Date captured when it started. A failed task whose
     * exception is null leaves the metadata unchanged.
     */
    private fun recordFetchResult(task: PendingTask) {
        val handler = target as FetchHandler
        val fetchTime = argument as Date
        if (task.isSuccessful()) {
            val metadata = handler.metadata
            // Both keys go into one editor batch under the metadata lock, so readers holding that
            // lock see a status and time pair from the same fetch.
            synchronized(metadata.lock) {
                metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.time).apply()
            }
        } else {
            val exception = task.getException()
            if (exception != null) {
                // Throttling is kept apart from other failures so that the metadata can track it
                // separately.
                if (exception is FirebaseRemoteConfigFetchThrottledException) {
                    handler.metadata.markThrottled()
                } else {
                    handler.metadata.markFailed()
                }
            }
        }
    }

    /**
     * Registers a MultiCallback built from the tracker, this scope and the hub, using variant 18,
     * on the scope that is passed in.
     */
    override fun j(scope: c2_2) {
        val tracker = target as io.sentry.android.core.internal.gestures.c_2
        val hub = argument as io.sentry.m0_2
        scope.e(MultiCallback(tracker, scope, hub, 18))
    }

    /**
     * Creates the baggage on first use and stores it back on the trace context, so later calls
     * reuse the same object.
     */
    override fun a(traceContext: io.sentry.x1_2) {
        val options = target as SentryOptions
        val scope = argument as c2_2
        var baggage = traceContext.e
        if (baggage == null) {
            baggage = io.sentry.d_2(options.getLogger())
            traceContext.e = baggage
        }
        // Entries are written only while the baggage's c flag is set. Clearing it at the end keeps
        // later calls from overwriting these values.
        if (baggage.c) {
            val scopeContext = scope.r
            val user = scope.d
            baggage.d("sentry-trace_id", scopeContext.a.toString())
            baggage.d("sentry-public_key", DsnParser(options.getDsn()).publicKey as String)
            baggage.d("sentry-release", options.getRelease())
            baggage.d("sentry-environment", options.getEnvironment())
            // The user segment is derived only when the scope has a user; otherwise the entry is
            // written as null, like the three entries below.
            baggage.d("sentry-user_segment", if (user != null) io.sentry.d_2.c(user) else null)
            baggage.d("sentry-transaction", null)
            baggage.d("sentry-sample_rate", null)
            baggage.d("sentry-sampled", null)
            baggage.c = false
        }
    }

    /**
     * Hands the transaction and the captured scope to the listener's static helper. The
     * scope-callback run below does the same with the roles of the two values swapped.
     */
    override fun accept(transaction: ITransaction) {
        val listener = target as SentryGestureListener
        SentryGestureListener.d(transaction, argument as Scope, listener)
    }

    override fun run(scope: Scope) {
        val listener = target as SentryGestureListener
        SentryGestureListener.c(argument as ITransaction, scope, listener)
    }

    /**
     * Stores the source and the file before running readyCallback, so the callback always finds
     * both fields set.
     */
    override fun onFileReady(watcher: File) {
        val fileTarget = target as FileTarget
        val source = argument as FileSource
        fileTarget.source = source
        fileTarget.file = watcher
        fileTarget.readyCallback?.run()
    }

    /**
     * Fans one provider out to two handlers, with the first always notified before the second.
     */
    override fun onReady(provider: ValueProvider) {
        val first = target as ProviderHandler
        val second = argument as ProviderHandler
        first.onReady(provider)
        second.onReady(provider)
    }

    /**
     * Kind 8 deletes the events whose ids are given. Any other kind converts each entry of the map
     * into a dropped-event record.
     */
    override fun execute(): Any? {
        if (kind == 8) {
            val uploader = target as EventUploader
            val ids = argument as Iterable<*>
            val store = uploader.eventStore as EventDatabase
            // An empty id collection skips the delete, so no statement with an empty id list is
            // compiled.
            if (ids.iterator().hasNext()) {
                val statement = "DELETE FROM " + "events" + " WHERE _id in " + EventDatabase.toIdList(ids)
                store.getDatabase().compileStatement(statement).execute()
            }
        } else {
            val uploader = target as EventUploader
            val map = argument as Map<*, *>
            for (entry in map.entries) {
                // Each value is read as an Int count and widened to Long; for example, the entry
                // "k" to 3 records DroppedEvent(3, "k", INVALID_PAYLOD).
                val count = (entry.value as Int).toLong()
                val reason = Reason.INVALID_PAYLOD
                val key = entry.key as String
                val store = uploader.metricsStore as EventDatabase
                store.recordDropped(DroppedEvent(count, key, reason))
            }
        }
        return null
    }

    override fun then(task: PendingTask): Any? {
        return when (kind) {
            12 -> {
                val context = target as Context
                val intent = argument as Intent
                // Starts the follow-up only when Y() holds and the result equals 402, then maps
                // its outcome through ConstantContinuation(3). Otherwise the original task is
                // returned unchanged.
                if (io.sentry.android.core.internal.util.d_2.Y() && task.getResult() as Int == 402)
                    com.google.firebase.messaging.j_2.a(context, intent).continueWith(InlineExecutor(9), ConstantContinuation(3))
                else
                    task
            }
            13 -> {
                val deduplicator = target as com.google.firebase.messaging.t_2
                val key = argument as String
                // Removes the key while holding the deduplicator's own lock, so other code that
                // locks the same object sees the removal atomically.
                synchronized(deduplicator) {
                    deduplicator.b.remove(key)
                    task
                }
            }
            14 -> {
                val handler = target as FetchHandler
                val customHeaders = argument as Map<*, *>
                val currentTimeMillis = System.currentTimeMillis()
                val date = Date(currentTimeMillis)
                val succeeded = task.isSuccessful()
                val metadata = handler.metadata
                var throttledUntil: Date? = null
                if (succeeded) {
                    // A missing stored time reads as -1. The Date built from it is then compared
                    // with NO_FETCH_TIME to detect that no fetch has been recorded.
                    val lastFetchMillis = metadata.prefs.getLong("last_fetch_time_in_millis", -1L)
                    val lastFetchDate = Date(lastFetchMillis)
                    val cacheValid: Boolean
                    if (lastFetchDate == FetchMetadata.NO_FETCH_TIME) {
                        cacheValid = false
                    } else {
                        val time = lastFetchDate.time
                        val expiry = TimeUnit.SECONDS.toMillis(0L) + time
                        cacheValid = date.before(Date(expiry))
                    }
                    if (cacheValid) {
                        // A valid cache ends the chain early with a FetchResponse of status 2,
                        // skipping both the backoff check and the network request.
                        return jvm.internal.h_2.B(FetchResponse(2, null, null))
                    }
                }
                val backoffEnd = metadata.backoffMetadata().backoffEndTime
                // The fetch counts as throttled only while the current time is still before the
                // stored backoff end.
                if (date.before(backoffEnd)) {
                    throttledUntil = backoffEnd
                }
                val executor = handler.executor
                val nextTask: PendingTask
                if (throttledUntil != null) {
                    // The remaining wait goes from milliseconds to whole seconds for display; for
                    // example, 90500 ms becomes 90 s and is formatted as "01:30".
                    val remaining = throttledUntil.time - date.time
                    val message = String.format(
                        "Fetch is throttled. Please wait before calling fetch again: %s",
                        DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(remaining))
                    )
                    val throttleEndTimeMillis = throttledUntil.time
                    nextTask = jvm.internal.h_2.A(FirebaseRemoteConfigFetchThrottledException(message, throttleEndTimeMillis))
                } else {
                    val installations = handler.installations as com.google.firebase.installations.FirebaseInstallations
                    // Both installation calls start before they are combined, and
                    // FetchContinuation receives them along with the fetch date and custom
                    // headers.
                    val idTask = installations.d()
                    val tokenTask = installations.e()
                    nextTask = jvm.internal.h_2.u0(idTask, tokenTask)
                        .continueWithTask(executor, FetchContinuation(handler, idTask, tokenTask, date, customHeaders))
                }
                // Every path, whether throttled or fetched, ends in a kind-15 runner that falls to
                // the default branch and records the result with this date.
                nextTask.continueWithTask(executor, MultiTaskRunner(15, handler, date))
            }
            else -> {
                recordFetchResult(task)
                task
            }
        }
    }

    /**
     * Ends the animator at once when the operation is cancelled. The verbose log line is emitted
     * only when K(2) returns true.
     */
    override fun onCancel() {
        val animator = target as Animator
        val operation = argument as androidx.fragment.app.q1_2
        animator.end()
        if (androidx.fragment.app.t0_2.K(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.")
        }
    }

    /**
     * Tries int, then double, then long, so each failed parse falls through to the next, wider
     * attempt. An exception from the last attempt propagates.
     */
    override fun nextValue(): Any {
        val reader: io.sentry.vendor.gson.stream.a_2 = argument as io.sentry.b1_2
        val number: Number = try {
            reader.nextInt()
        } catch (e: Exception) {
            try {
                reader.nextDouble()
            } catch (e2: Exception) {
                reader.nextLong()
            }
        }
        return number
    }

    /**
     * Each kind starts its work against the completer and returns a label describing that work.
     */
    override fun attach(completer: androidx.concurrent.futures.b_2): String {
        return when (kind) {
            0 -> {
                val pipeline = target as CapturePipeline
                val captureTask = argument as StillCaptureTask
                captureTask.submit(StillCaptureCallback(pipeline, completer))
                "submitStillCapture"
            }
            2 -> {
                val provider = target as androidx.camera.lifecycle.c_2
                val cameraX = argument as androidx.camera.core.a_2
                // The provider's lock is held while the chain is built and its callback
                // registered, so a concurrent caller cannot interleave with this setup.
                synchronized(provider.a) {
                    val chain = ChainedFuture.from(provider.c)
                    val function = SelectorFunction(cameraX, 1)
                    val executor = CameraExecutors.directExecutor()
                    FutureUtils.addCallback(
                        FutureUtils.transformAsync(chain, function, executor),
                        androidx.appcompat.app.f_2(provider, completer, cameraX, 5),
                        CameraExecutors.directExecutor()
                    )
                    "ProcessCameraProvider-initializeCameraX"
                }
            }
            3 -> {
                val sessionBuilder = argument as SessionBuilder
                val completerHash = completer.hashCode()
                // Tags the capture config with the completer's hash under the stream-update key.
                // The label below embeds the same hash, for example 255 becomes "[0xff]".
                sessionBuilder.captureConfigBuilder.tagBundle.tagMap.put("androidx.camera.video.VideoCapture.streamUpdate", completerHash)
                // The flag is shared between the callback and the runnable handed to the
                // completer, so both see the same state.
                val updated = AtomicBoolean(false)
                val callback = StreamUpdateCallback(updated, completer, sessionBuilder)
                completer.a(TaskRunnable(updated, sessionBuilder, callback, 3), CameraExecutors.directExecutor())
                sessionBuilder.captureConfigBuilder.addCaptureCallback(callback)
                String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode())
            }
            else -> {
                val textureView = target as TextureViewHost
                val surface = argument as Surface
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.")
                // Requests the surface and passes a completion callback that reports the outcome
                // to the completer.
                textureView.surfaceRequest.a(surface, CameraExecutors.directExecutor(), CompleterCallback(completer, 4))
                "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]"
            }
        }
    }

    /**
     * Writes the ANR timestamp as text into "last_anr_report" in the cache directory, replacing
     * any earlier contents.
     */
    override fun accept(hint: Any?) {
        val cache: io.sentry.cache.b_2 = target as io.sentry.android.core.cache.a_2
        val options: SentryOptions = argument as SentryAndroidOptions
        val anrHint = hint as io.sentry.android.core.y_2
        val anrMarkerTimestamp = anrHint.a()
        val logger: ILogger = options.getLogger()
        val level = SentryLevel.DEBUG
        logger.a(level, "Writing last reported ANR marker with timestamp %d", anrMarkerTimestamp)
        val cacheOptions = cache.b
        val cacheDirPath = cacheOptions.getCacheDirPath()
        // A null cache path makes this a logged no-op rather than an error.
        if (cacheDirPath == null) {
            cacheOptions.getLogger().a(level, "Cache dir path is null, the ANR marker will not be written")
        } else {
            val lastReportedAnr = File(cacheDirPath, "last_anr_report")
            try {
                FileOutputStream(lastReportedAnr).use { stream ->
                    stream.write(anrMarkerTimestamp.toString().toByteArray(io.sentry.cache.b_2.j))
                    stream.flush()
                }
            } catch (e: Throwable) {
                cacheOptions.getLogger().d(SentryLevel.ERROR, "Error writing the ANR marker to the disk", e)
            }
        }
    }
}
