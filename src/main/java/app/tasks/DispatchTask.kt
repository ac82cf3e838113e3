/*
 * Runs one job, picked by kind, when called. Kinds 0 and 5 go through execute, kind 1 loads a
 * loader's data in the background, kind 2 queries a measurement store, and kind 3 looks up an app
 * instance id under consent checks. Kind 4 and every other kind go through processCachedReports.
 * execute runs target as a Runnable for kind 0 and passes target and arg to a_2.a otherwise.
 * processCachedReports sends or deletes cached crash reports for kind 4 and passes target and arg
 * to ReportTaskFactory.create for any other kind.
 */
package app.tasks

import android.os.Binder
import android.os.Process
import androidx.core.os.OperationCanceledException
import androidx.lifecycle.s0_2
import callbacks.DispatchCallback
import com.google.android.gms.measurement.internal.zzah
import com.google.android.gms.measurement.internal.zzq
import com.google.firebase.crashlytics.internal.common.a_2
import config.ReportConfig
import crash.CollectionPermission
import crash.ReportTaskFactory
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import logging.AppLogger
import measurement.ConsentSettings
import measurement.MeasurementCallbacks
import measurement.MeasurementEngine
import r9.h_2
import crashlytics.events.ReportFiles
import storage.ReportStore

/**
 * Callable that runs one of several small jobs; [kind] picks the job,
 * [target] and [arg] are what that job works on.
 */
class DispatchTask(
    val kind: Int,
    val target: Any?,
    var arg: Any?
) : Callable<Any?> {

    /**
     * Builds a kind 1 task with the loader as target and a null arg.
     */
    constructor(loader : androidx.loader.content.a_2): this(1, loader, null)

    override fun call(): Any? {
        return when (kind) {
            0 -> { execute(); null }
            1 -> {
                var result: Any? = null
                val loader = target as androidx.loader.content.a_2
                // h is set before any work starts, so it is already true even when loading throws.
                loader.h.set(true)

                try {
                    // Lowers the priority of whichever thread runs call, and nothing here resets
                    // it afterwards.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                    val args = arg as Array<Void?>?

                    try {
                        // A cancellation is swallowed only when loader.g is already true, and
                        // result then stays null.
                        result = loader.k.onLoadInBackground()
                    } catch (e: OperationCanceledException) {
                        if (!loader.g.get()) {
                            throw e
                        }
                    }

                    // Flushes Binder commands pending on the current thread to the kernel driver
                    // before returning.
                    Binder.flushPendingCommands()

                    return result
                } catch (e: Throwable) {
                    // Any other failure sets g to true and is rethrown.
                    loader.g.set(true)
                    throw e
                } finally {
                    // Runs on success and on failure, so loader.a always receives result, which is
                    // null after a failure or a swallowed cancellation.
                    loader.a(result)
                }
            }
            2 -> {
                val target = target as MeasurementCallbacks
                // The engine is prepared and its store is passed to checkReady before the query
                // runs, and arg is read as a nullable String.
                target.engine.prepare()
                val store = target.engine.store
                MeasurementEngine.checkReady(store)
                return store.queryForApp(arg as String?)
            }
            3 -> {
                var result: Any? = null
                val target = target as MeasurementEngine
                // arg must be a non-null zzq here, because a null arg throws NullPointerException
                // at the !!.
                val appId = (arg as zzq?)!!.b
                s0_2.i(appId)
                val analyticsStorageAllowed = target.consentFor(appId).allows(zzah.ANALYTICS_STORAGE)

                // result is set only when both the engine's consent for appId and the consent
                // parsed from arg's y allow ANALYTICS_STORAGE. For example, if stored consent
                // allows it but parsed consent denies it, a notice is recorded and null is
                // returned.
                when (analyticsStorageAllowed && ConsentSettings
                    .parse((arg as zzq?)!!.y)
                    .allows(zzah.ANALYTICS_STORAGE)) {
                    true -> result = target.appRecordFor(arg as zzq?).getAppInstanceId()
                    false -> {
                        target.eventLog()
                            .notices
                            .record("Analytics storage consent denied. Returning null app instance id")
                    }
                }

                return result
            }
            // Kind 4 sends or deletes cached reports. The else branch below also comes here, and
            // there any kind other than 4 goes to ReportTaskFactory.create.
            4 -> return processCachedReports()
            // Kind 5 reaches execute's else branch, which passes target and arg to a_2.a.
            5 -> { execute(); null }
            else -> return processCachedReports()
        }
    }

    fun execute() {
        when (kind) {
            0 -> (target as Runnable).run()
            else -> a_2.a(target as a_2, arg as String?)
        }
    }

    fun processCachedReports(): h_2<*> {
        when (kind) {
            4 -> {
                var task: h_2<*>
                // arg must be a non-null Boolean: true sends the cached reports and false deletes
                // them.
                if (arg as Boolean) {
                    AppLogger.instance.logWithCause("Sending cached crash reports...", null)
                    val booleanValue = arg as Boolean
                    val callback: DispatchCallback = target as DispatchCallback
                    val reportManager: CollectionPermission = (callback.target as a_2).b
                    if (!booleanValue) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    reportManager.approved.d(null)
                    val executor: Executor = (callback.target as a_2).e.a
                    // Chains a kind 14 DispatchCallback onto the task held in callback.arg, runs
                    // it on the executor e.a, and returns the chained task.
                    task = (callback.arg as h_2<Any?>).m(
                        executor, DispatchCallback(
                            14, this, executor
                        )
                    )
                } else {
                    AppLogger.instance.log("Deleting cached crash reports...")
                    val callback: DispatchCallback = target as DispatchCallback
                    val controller = callback.target as a_2
                    // Deletes the files in controller.g.b that pass the filter a_2.q, then every
                    // file in the reports, priority reports and native reports directories.
                    val fileArray: Array<File>? = controller.g.b.listFiles(
                        a_2.q
                    )
                    for (file in ReportFiles.asFileList(fileArray) as List<File>) {
                        file.delete()
                    }
                    val crashController: a_2 = callback.target as a_2
                    val textSpecAbt: ReportStore = crashController.l.h as ReportStore
                    val reportFiles = textSpecAbt.files
                    ReportStore.deleteAll(
                        ReportFiles.asFileList(
                            reportFiles.reportsDir.listFiles()
                        )
                    )
                    ReportStore.deleteAll(
                        ReportFiles.asFileList(
                            reportFiles.priorityReportsDir.listFiles()
                        )
                    )
                    ReportStore.deleteAll(
                        ReportFiles.asFileList(
                            reportFiles.nativeReportsDir.listFiles()
                        )
                    )
                    (callback.target as a_2).p.d(null)
                    task = jvm.internal.h_2.B(null)
                }
                return task
            }
            else -> return ReportTaskFactory.create(target as ReportTaskFactory, arg as ReportConfig?)
        }
    }
}
