/*
 * Wraps many small deferred tasks in one Runnable: the constructor stores an owner, two arguments
 * and a kind code, and run casts these three values back to the types that kind expects before
 * acting on them. The kinds cover measurement service calls and event logging, work scheduling and
 * result handling, socket sends and event emission, lifecycle callback replay, crash report
 * sending with backoff, header fling animation and piped stream writing. Some tasks create or
 * repost an i_2 themselves, as when kind 3 hands its result to a kind 2 task through a Handler.
 * Values of the wrong types for a kind fail with a ClassCastException inside run.
 */
package android.support.v4.media

import android.content.ComponentName
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.s0_2
import androidx.work.impl.WorkDatabase
import androidx.work.t_2

import behavior.ScrollingHeaderBehavior

import binder.RemoteProxy

import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.common.api.internal.zzd
import com.google.android.gms.internal.measurement.g0_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.o0_2
import com.google.android.gms.internal.measurement.u0_2
import com.google.android.gms.measurement.internal.zzac
import com.google.android.gms.measurement.internal.zzah
import com.google.android.gms.measurement.internal.zzau
import com.google.android.gms.measurement.internal.zzaw
import com.google.android.gms.measurement.internal.zzli
import com.google.android.gms.measurement.internal.zzq

import com.bravirex.sdk_components.socket.ClientSocket
import com.bravirex.sdk_components.socket.EngineSocket

import dispatch.SocketTask

import events.AckCallback
import events.EventListener
import events.SocketEventThread
import events.SocketPacket

import fonts.TypefaceCallback

import fragments.CardDetailsPageWidget

import functions.ValueConsumer

import futures.ResultFuture

import java.io.IOException
import java.io.PipedOutputStream
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference

import kotlin.math.min

import logging.CrashLogger

import measurement.EventUtils
import measurement.InstallReferrerConnection
import measurement.MeasurementEngine
import measurement.MeasurementHost
import measurement.MeasurementServiceClient
import measurement.MeasurementServiceImpl

import names.NetworkInfoReader

import overlay.FrameAttacher

import reports.PendingReport

import scheduling.ConstraintScheduler

import streams.StreamWriter
import streams.WriteRequest

import tasks.TaskCallback

import crashlytics.transport.ReportSender

import viewcompat.ViewAnimationHelper
import viewcompat.ViewHelper

import workers.WorkProcessor
import workers.WorkerRunner

// [kind] selects which of the merged task bodies [run] executes.
class i_2(val owner: Any?, val primary: Any?, val secondary: Any?, var kind:Int) : Runnable {
    /**
     * Keeps the arguments in their given order as owner, primary and secondary, and selects kind
     * 20, the report sending path in delayForReport.
     */
    constructor(c:ReportSender, q:PendingReport, i:TaskCallback):this(c, q, i, 20)
    /**
     * Reorders the arguments so the future becomes owner, the processor primary and the work id
     * secondary, which is the layout kind 4 reads back.
     */
    constructor(processor:WorkProcessor, workId:String, future:androidx.work.impl.utils.futures.b_2<*>):this(future, processor, workId, 4)

    /**
     * Runs while holding the lock of the AtomicReference in primary and calls notify on it in the
     * finally block, so a thread waiting on that reference wakes whether the id was stored,
     * cleared or left unchanged by a failure. notify wakes only one waiting thread. Kind 16 does
     * the same work but returns the id through a callback instead.
     */
    private fun fetchAppInstanceId(){
        val ref = primary as AtomicReference<String?>
        synchronized(ref) {
            val _owner = (owner as MeasurementServiceClient)
            try {
                try {
                    val prefs = (_owner.host as MeasurementHost).preferences
                    MeasurementHost.ensureReady(prefs)
                    // With analytics storage consent the id is requested from the bound service.
                    // Without consent the cached id is cleared in both the identity holder and the
                    // stored preferences, and the reference is set to null.
                    if (prefs.getConsent().isGranted(zzah.ANALYTICS_STORAGE)) {
                        val service = _owner.service
                        // With no bound service the failure is only logged, and the reference
                        // keeps whatever value it held before.
                        if (service == null) {
                            val logger = (_owner.host as MeasurementHost).logger
                            MeasurementHost.ensureInitialized(logger)
                            logger.error.log("Failed to get app instance id")
                        } else {
                            s0_2.i(secondary as zzq?)
                            val s = service.getAppInstanceId(secondary as zzq?)
                            ref.set(s)
                            // The stored id is read back from the reference, so a null reply from
                            // the service clears the reference but leaves the cached identity and
                            // preference values as they were.
                            val str2 = ref.get()
                            if (str2 != null) {
                                val identity = (_owner.host as MeasurementHost).identity
                                MeasurementHost.ensureCreated(identity)
                                identity.appInstanceId.set(str2)
                                val storedPrefs = (_owner.host as MeasurementHost).preferences
                                MeasurementHost.ensureReady(storedPrefs)
                                storedPrefs.appInstanceIdPref.store(str2)
                            }
                            // Called after every reply from the service, including a null one, but
                            // not when the call throws.
                            _owner.markServiceUsed()
                        }
                    } else {
                        val logger = (_owner.host as MeasurementHost).logger
                        MeasurementHost.ensureInitialized(logger)
                        logger.info.log("Analytics storage consent denied; will not get app instance id")
                        val identity = (_owner.host as MeasurementHost).identity
                        MeasurementHost.ensureCreated(identity)
                        identity.appInstanceId.set(null)
                        val storedPrefs = (_owner.host as MeasurementHost).preferences
                        MeasurementHost.ensureReady(storedPrefs)
                        storedPrefs.appInstanceIdPref.store(null)
                        ref.set(null)
                    }
                } catch (e:RemoteException) {
                    val logger = (_owner.host as MeasurementHost).logger
                    MeasurementHost.ensureInitialized(logger)
                    logger.error.logArg(e, "Failed to get app instance id")
                }
            } finally {
                (ref as java.lang.Object).notify()
            }
        }
    }

    /**
     * Sends the report, resets the dropped counter, and then blocks the running thread for a
     * backoff delay before returning.
     */
    private fun delayForReport(){
        val c = owner as ReportSender
        val r = primary as PendingReport
        val cb = secondary as TaskCallback?
        c.sendReport(r, cb)
        c.storage.droppedCount.set(0)
        // The base delay is one minute in milliseconds, and it is divided by backoffBase before
        // the exponential factor is applied.
        val delay = 1000 * 60.0
        val divider = delay / c.backoffBase
        val updatedVal = c.updateLevel()
        // Example: with backoffBase 10, backoffMultiplier 2 and updateLevel returning 3, the
        // divider is 60000 / 10 = 6000 ms and x is 8, so the delay is 48000 ms and the log shows
        // "48.00 s".
        val x = Math.pow(c.backoffMultiplier.toDouble(), updatedVal)
        // Caps the delay at one hour (3,600,000 ms), whatever the exponent grows to.
        val div = min((1000 * 60 * 60).toDouble(), x * divider)
        CrashLogger.instance.debug(
            "Delay for: " + java.lang.String.format(
                Locale.US,
                "%.2f",
                div / 1000.0
            ) + " s for report: " + r.getReportId(), null
        )
        try {
            // An interrupt ends the sleep early and is swallowed, so the task simply returns.
            Thread.sleep(div.toLong())
        } catch (ignored: InterruptedException) { }
    }

    /**
     * Sends a "message" packet whose payload is a byte array; kind 22 sends the same packet type
     * with a String payload. The listener in secondary is passed along with the packet to
     * sendPacket.
     */
    private fun sendMessage(){
        val _owner = owner as EngineSocket
        val data = primary as ByteArray?
        val listener = secondary as Runnable?
        val logger = EngineSocket.logger
        _owner.sendPacket(SocketPacket("message", data), listener)
    }

    /**
     * Registers only the first listener of the array, and the same listener goes on both the
     * "upgrade" and "upgradeError" events.
     */
    private fun emitUpgrade(){
        (primary as EngineSocket).subscribe("upgrade", (secondary as Array<EventListener>)[0])
        (primary as EngineSocket).subscribe("upgradeError", (secondary as Array<EventListener>)[0])
    }

    /**
     * Splits a trailing acknowledgement callback off the argument list before the event is
     * dispatched. Example: args [a, b, cb] with cb an AckCallback becomes destination [a, b] and
     * info cb, while [a, b] passes through unchanged with no callback.
     */
    private fun emitEvent(){
        var info:AckCallback? = null
        val args = primary as Array<Any?>
        val numOfArgs = args.size - 1
        val destination: Array<Any?>
        // The size check guards against an empty array, where numOfArgs would be -1; an empty list
        // passes through as is.
        if (args.size > 0 && args[numOfArgs] is AckCallback) {
            destination = arrayOfNulls<Any?>(numOfArgs)
            System.arraycopy(args, 0, destination, 0, numOfArgs)
            info = args[numOfArgs] as AckCallback
        } else {
            destination = args
        }
        val p = owner as ClientSocket
        // The event name in secondary, the stripped arguments and the callback are handed to a
        // SocketTask that runs on the socket event thread, not on the calling thread.
        SocketEventThread.execute(SocketTask(p, secondary as String?, destination, info, 8))
    }

    /**
     * Writes the request's payload and options through the StreamWriter into the pipe and ignores
     * any IOException from the write.
     */
    private fun writePipe(){
        try {
            (primary as StreamWriter).write((owner as WriteRequest).payload, (owner as WriteRequest).options, secondary as PipedOutputStream)
        } catch (ignored: IOException) {
        } finally {
            // The pipe is closed in every case, so the reading side reaches end of stream even
            // when the write failed part way.
            try {
                (secondary as PipedOutputStream).close()
            } catch (ignored: IOException) {
            }
        }
    }

    /**
     * Each branch reads owner, primary and secondary in its own layout. Any kind not listed,
     * including negative values, falls through to writePipe.
     */
    override fun run() {
        when(kind){
            0->{
                if (s_2.b) {
                    Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + (primary as ComponentName?) + " binder=" + (secondary as IBinder?))
                    owner as k_2
                    throw NullPointerException()
                } else if ((owner as k_2).a("onServiceConnected")) {
                    throw NullPointerException()
                }
            }
            // Hands the typeface in secondary, which may be null, to the callback.
            1->{ (primary as TypefaceCallback).deliverTypeface(secondary as Typeface?)}
            // Passes secondary to the consumer in primary. Kind 3 builds tasks of this kind to
            // deliver its results.
            2->{ (primary as ValueConsumer<Any?>).accept(secondary)}
            // Calls the Callable on the current thread, then posts a kind 2 task to the Handler in
            // owner so the consumer receives the result on that Handler's thread. Any Exception
            // from the Callable is dropped, and the consumer then receives null.
            3->{
                var result:Any? = null; try { result = (primary as Callable<*>).call()} catch (ignored: Exception) {}
                val name = secondary as ValueConsumer<Any?>
                (owner as Handler).post(i_2(this, name, result, 2))}
            // Waits for the future's Boolean result. If the wait is interrupted or the future
            // fails, the value stays true, and onExecuted is called in every case with the work id
            // from secondary.
            4->{
                var throwable = true; try { throwable = (owner as ResultFuture<Boolean>).get()
                } catch (ignored: InterruptedException) {} catch (ignored: ExecutionException) {}
                (primary as WorkProcessor).onExecuted(secondary as String?, throwable)}
            // Blocks until the future in primary completes, then starts the worker, keeps its
            // future on the runner, and passes it to d through k. Any Throwable, including a
            // failure of the first future or of startWork, goes to d through j instead.
            5->{
                val d = secondary as androidx.work.impl.utils.futures.b_2<Any?>
                val z = owner as WorkerRunner
                try {
                    (primary as ResultFuture<*>).get()
                    t_2.c().a(WorkerRunner.TAG, String.format("Starting work for %s", z.spec.name))
                    z.workFuture = z.worker.startWork()
                    d.k(z.workFuture)
                } catch (e:Throwable) {
                    d.j(e) }}
            // Reads the finished work future and keeps a non-null result on the runner. A null
            // result, a cancellation, an interrupt and an execution failure are each only logged.
            // The name in secondary is used only in those messages.
            6->{
                val collection = secondary as String?
                val z = owner as WorkerRunner
                try {
                    try {
                        val result_t = (primary as androidx.work.impl.utils.futures.b_2<*>).get() as androidx.work.r_2?
                        if (result_t == null) {
                            t_2.c().b(WorkerRunner.TAG, String.format("%s returned a null result. Treating it as a failure.", z.spec.name))
                        } else {
                            t_2.c().a(WorkerRunner.TAG, String.format("%s returned a %s result.", z.spec.name, result_t))
                            z.result = result_t
                        }
                    } catch (e: CancellationException) {
                        t_2.c().d(WorkerRunner.TAG, String.format("%s was cancelled", collection), e)
                    }
                } catch (e: InterruptedException) {
                    t_2.c().b(WorkerRunner.TAG, String.format("%s failed because it threw an exception/error", collection), e)
                } catch (e: ExecutionException) {
                    t_2.c().b(WorkerRunner.TAG, String.format("%s failed because it threw an exception/error", collection), e)
                } finally {
                    // Runs on every path, including failures and cancellation, so the runner
                    // always completes its finishing step once the future has been read.
                    z.finishWork()
                }
            }
            // Looks up the work spec for the id in secondary, and only a spec that exists and has
            // constraints is tracked. The map, the spec collection and the tracker update all
            // change under the scheduler lock, and the tracker receives the whole collection each
            // time.
            7-> {
                val dependency = (primary as WorkDatabase).f().h(secondary as String)
                if (dependency != null && dependency.hasConstraints()) {
                    synchronized((owner as ConstraintScheduler).lock) {
                        (owner as ConstraintScheduler).trackedById[secondary as String] = dependency
                        (owner as ConstraintScheduler).trackedSpecs.add(dependency)
                        (owner as ConstraintScheduler).tracker.update((owner as ConstraintScheduler).trackedSpecs)
                    }
                }}
            // Replays callbacks up to the widget's current lifecycleState. Example: at state 3 it
            // calls c with the saved bundle under the key in secondary, then f and d, but not g.
            // At state 0 nothing is called.
            8->{
                val _owner = (owner as CardDetailsPageWidget)
                if(_owner.lifecycleState>0){
                    (primary as LifecycleCallback).c(
                        if(_owner.savedState == null) null
                        else _owner.savedState!!.getBundle(secondary as String?))
                }
                if(_owner.lifecycleState>=2) (primary as LifecycleCallback).f()
                if(_owner.lifecycleState>=3) (primary as LifecycleCallback).d()
                if(_owner.lifecycleState>=4) (primary as LifecycleCallback).g() }
            // Performs the same replay as kind 8, using the e field as the state counter and the f
            // field as the saved state source.
            9->{
                val _owner = (owner as zzd)
                if(_owner.e>0){
                    (primary as LifecycleCallback).c(
                        if(_owner.f == null) null
                        else _owner.f!!.getBundle(secondary as String?))
                }
                if(_owner.e>=2) (primary as LifecycleCallback).f()
                if(_owner.e>=3) (primary as LifecycleCallback).d()
                if(_owner.e>=4) (primary as LifecycleCallback).g()}
            10->{
                // The scheduler check requires this branch to run on the measurement worker thread
                // before the referrer request is built.
                val _owner = owner as InstallReferrerConnection
                val e = _owner.referrer
                val e1 = primary as j0_2
                val host = e.host
                val scheduler = host.scheduler
                MeasurementHost.ensureInitialized(scheduler)
                scheduler.assertOnWorkerThread()
                val bundle = Bundle()
                // The request bundle carries only the package name of the connection owner.
                bundle.putString("package_name", _owner.packageName)
                try {
                    val proxy: RemoteProxy = e1 as h0_2
                    val parcel = proxy.obtainParcel()
                    g0_2.c(parcel, bundle)
                    // Sends the request with transaction code 1 and reads a Bundle back from the
                    // reply parcel, which is recycled after reading.
                    val reply = proxy.transact(parcel, 1)
                    val bundle2 = g0_2.a(reply, Bundle.CREATOR) as Bundle?
                    reply.recycle()
                    // A null reply is logged as an error, and no exception is raised for it.
                    if (bundle2 == null) {
                        val logger = host.logger
                        MeasurementHost.ensureInitialized(logger)
                        logger.error.log("Install Referrer Service returned a null response")
                    }
                } catch (e2: java.lang.Exception) {
                    val logger = host.logger
                    MeasurementHost.ensureInitialized(logger)
                    logger.error.logArg(e2.message, "Exception occurred while retrieving the Install Referrer")}
                val finalScheduler = host.scheduler
                MeasurementHost.ensureInitialized(finalScheduler)
                finalScheduler.assertOnWorkerThread()
                throw IllegalStateException("Unexpected call on client side")
            }

            // Checks for the worker thread, then removes the conditional property when e.f.a()
            // returns null and sets it otherwise, passing the app info from secondary.
            11->{
                val _owner = owner as MeasurementServiceImpl
                _owner.engine.verifyWorkerThread()
                val m2 = _owner.engine
                val e = primary as zzac
                val f = secondary
                val name = e.f.a();
                if (name == null) m2.removeConditionalProperty(e, f as zzq) else m2.setConditionalProperty(e, f as zzq)}

            // Before logging, a "_cmp" event whose "_cis" parameter is "referrer broadcast" or
            // "referrer API" is rebuilt under the name "_cmpx" with the same parameters and the
            // remaining fields.
            12->{
                val g = owner as MeasurementServiceImpl
                var event = primary as zzaw
                if ("_cmp" == event.b) {
                    val params: zzau? = event.e
                    // Events with missing or empty parameters skip the "_cis" check and keep their
                    // original name.
                    if (params != null && params.b.size() != 0) {
                        val string = params.b.getString("_cis")
                        if ("referrer broadcast" == string || "referrer API" == string) {
                            g.engine.getLogger().debug.logArg(event.toString(), "Event has been filtered ")
                            event = zzaw("_cmpx", event.e, event.f, event.g)
                        }
                    }
                }
                val name = event.b
                val appInfo = secondary as zzq
                val engine = g.engine
                val configStore = engine.configStore
                val eventUtils = engine.eventUtils
                MeasurementEngine.checkComponent(configStore)
                // Without an EES config for the app id, the event is logged unchanged. The same
                // happens when the app id is empty or the cache holds nothing for it.
                if(!configStore.hasEesConfig(appInfo.b)) g.logEvent(event,appInfo) else {
                    val appId = appInfo.b
                    engine.getLogger().verbose.logArg(appId, "EES config found for")
                    val store = engine.configStore
                    MeasurementEngine.checkComponent(store)
                    val ees: o0_2? = if (TextUtils.isEmpty(appId)) null else store.eesCache.get(appId) as o0_2?
                    if (ees == null){
                        engine.getLogger().verbose.logArg(appId, "EES not loaded for")
                        g.logEvent(event,appInfo)
                    }
                    else{
                        var isApplied = false
                        val eesData = ees.c
                        try {
                            MeasurementEngine.checkComponent(eventUtils)
                            val hashMap = EventUtils.bundleToMap(event.e.a(), true)
                            // The event name is mapped through the lookup tables, and the original
                            // name is used when the lookup returns null.
                            val mappedName = NetworkInfoReader.lookupName(
                                    name,
                                    jvm.internal.i_2.h,
                                    jvm.internal.i_2.f)
                            // isApplied stays false when the call throws zzd, so an EES error
                            // falls back to logging the original event.
                            isApplied = ees.b(com.google.android.gms.internal.measurement.b_2(if (mappedName != null) mappedName else name, event.g, hashMap))
                        } catch (unused: com.google.android.gms.internal.measurement.zzd) {
                            engine.getLogger().error.logArgs(appInfo.b, "EES error. appId, eventName", name)
                        }
                        if (!isApplied) {
                            engine.getLogger().verbose.logArg(name, "EES was not applied to event")
                            g.logEvent(event,appInfo)
                            return
                        }
                        val current = ees.c
                        // When the b and a fields of ees.c differ, the event rebuilt from
                        // eesData.b is logged in place of the original. Otherwise the original
                        // event is logged.
                        if (!current.b.equals(current.a)) {
                            engine.getLogger().verbose.logArg(name, "EES edited event")
                            MeasurementEngine.checkComponent(eventUtils)
                            g.logEvent(EventUtils.eventFromEes(eesData.b),appInfo)
                        }else g.logEvent(event,appInfo)
                        // Extra events held in eesData.c are logged one by one after the main
                        // event, each rebuilt through eventFromEes.
                        if(!ees.c.c.isEmpty())
                            for (b in eesData.c as ArrayList<com.google.android.gms.internal.measurement.b_2>) {
                                engine.getLogger().verbose.logArg(b.a, "EES logging created event")
                                MeasurementEngine.checkComponent(eventUtils)
                                g.logEvent(EventUtils.eventFromEes(b),appInfo)
                            }
                    }
                }}
            // Checks for the worker thread, then logs the event for the app whose identifier
            // string is in secondary.
            13->{
                val _owner = owner as MeasurementServiceImpl
                _owner.engine.verifyWorkerThread()
                _owner.engine.logEventForApp(primary as zzaw, secondary as String?)
            }
            // A null value from m.a() clears the user property named by m.e. Otherwise the whole
            // property is set, in both cases for the app info in secondary.
            14->{
                val g = owner as MeasurementServiceImpl
                val m = primary as zzli
                g.engine.verifyWorkerThread()
                val appInfo = secondary as zzq?
                val name = m.a()
                if (name == null) g.engine.clearUserProperty(m.e, appInfo)
                else g.engine.setUserProperty(m, appInfo)}
            // Result goes through the AtomicReference and notify; see fetchAppInstanceId.
            15->{
                fetchAppInstanceId()}
            // Mirrors fetchAppInstanceId, but app info is in primary and the receiver in
            // secondary. The id is handed to that receiver in the finally block, so the receiver
            // gets null when consent is denied, no service is bound or the call throws.
            16->{
                val ref = secondary as u0_2?
                val client = owner as MeasurementServiceClient
                var string: String? = null
                try {
                    try {
                        val prefs = (client.host as MeasurementHost).preferences
                        MeasurementHost.ensureReady(prefs)
                        if (prefs.getConsent().isGranted(zzah.ANALYTICS_STORAGE)) {
                            val service = client.service
                            if (service == null) {
                                val logger = (client.host as MeasurementHost).logger
                                MeasurementHost.ensureInitialized(logger)
                                logger.error.log("Failed to get app instance id")
                            } else {
                                s0_2.i(primary as zzq?)
                                string = service.getAppInstanceId(primary as zzq?)
                                // Only a non-null id replaces the cached identity and preference
                                // values.
                                if (string != null) {
                                    val identity = (client.host as MeasurementHost).identity
                                    MeasurementHost.ensureCreated(identity)
                                    identity.appInstanceId.set(string)
                                    val storedPrefs = (client.host as MeasurementHost).preferences
                                    MeasurementHost.ensureReady(storedPrefs)
                                    storedPrefs.appInstanceIdPref.store(string)
                                }
                                client.markServiceUsed()
                            }
                        } else {
                            val logger = (client.host as MeasurementHost).logger
                            MeasurementHost.ensureInitialized(logger)
                            logger.info.log("Analytics storage consent denied; will not get app instance id")
                            val identity = (client.host as MeasurementHost).identity
                            MeasurementHost.ensureCreated(identity)
                            identity.appInstanceId.set(null)
                            val storedPrefs = (client.host as MeasurementHost).preferences
                            MeasurementHost.ensureReady(storedPrefs)
                            storedPrefs.appInstanceIdPref.store(null)
                        }
                    } catch (e: RemoteException) {
                        val logger = (client.host as MeasurementHost).logger
                        MeasurementHost.ensureInitialized(logger)
                        logger.error.logArg(e, "Failed to get app instance id")
                    }
                } finally {
                    val utils = (client.host as MeasurementHost).utils
                    MeasurementHost.ensureReady(utils)
                    utils.returnString(string, ref)}}
            // Forwards the default event parameter bundle in secondary to the bound service. A
            // missing service and a RemoteException are both only logged, and nothing is retried.
            17->{
                val name = primary as zzq?
                val client = owner as MeasurementServiceClient
                val service = client.service
                if (service == null) {
                    val logger = (client.host as MeasurementHost).logger
                    MeasurementHost.ensureInitialized(logger)
                    logger.error.log("Failed to send default event parameters to service")
                } else {
                    try {
                        s0_2.i(name)
                        service.setDefaultEventParameters(secondary as Bundle?, name)
                    } catch (e: RemoteException) {
                        val logger = (client.host as MeasurementHost).logger
                        MeasurementHost.ensureInitialized(logger)
                        logger.error.logArg(e, "Failed to send default event parameters to service")
                    }
                }}
            // Advances one fling frame. While the scroller is still moving, the header is moved to
            // its current Y and this same task is posted for the next animation frame. Once
            // scrolling stops, finishFling runs once.
            18->{
                // With no view in secondary or no scroller, the task does nothing and no further
                // frame is posted, which ends the animation.
                if (secondary != null) {
                    val scroller = (owner as ScrollingHeaderBehavior).scroller
                    if (scroller != null) {
                        if (scroller.computeScrollOffset()) {
                            (owner as ScrollingHeaderBehavior).scrollHeaderTo(primary as CoordinatorLayout?, secondary as View, (owner as ScrollingHeaderBehavior).scroller!!.getCurrY())
                            val animators = ViewHelper.animatorMap
                            ViewAnimationHelper.postOnAnimation(secondary as View?,this)
                        } else (owner as ScrollingHeaderBehavior).finishFling(secondary as View,primary as CoordinatorLayout?)
                    }
                }
            }
            // Attaches the view in primary to the FrameLayout in secondary through the attacher in
            // owner; either may be null.
            19->{
                (owner as FrameAttacher).attach(primary as View?,secondary as FrameLayout?)}
            // Sleeps on the running thread; see delayForReport.
            20->{
                delayForReport()}
            // Raises a RuntimeException on whichever thread runs the task, with the message from
            // primary and the cause from secondary.
            21->{throw (RuntimeException(
                primary as String?,
                secondary as Throwable?
            ))}
            // Sends a "message" packet with a String payload, passing the listener in secondary to
            // sendPacket.
            22->{
                val socket = owner as EngineSocket
                val message = primary as String?
                val listener = secondary as Runnable?
                val logger = EngineSocket.logger
                socket.sendPacket(SocketPacket("message", message), listener)
            }
            // Byte array variant of kind 22.
            23->{ sendMessage()}
            // Registers the same listener for both upgrade outcomes.
            24->{ emitUpgrade()}
            // Strips any trailing acknowledgement callback, then dispatches the event on the
            // socket event thread.
            25->{ emitEvent()}
            else->{ writePipe() }
        }


    }

}
