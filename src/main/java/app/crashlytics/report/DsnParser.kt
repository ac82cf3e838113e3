/*
 * Parses a DSN URI into a public key, optional secret key, base path, project id and API address,
 * or instead holds report collaborators that load, queue and send stored crash reports. Five
 * untyped slots hold whichever set the chosen constructor stored, and each member casts them to
 * the type it needs, so a member works only on an instance whose slots hold those types. The
 * companion wires the collaborators and adds log text and sorted attribute lists to report events.
 */
package app.crashlytics.report

import android.content.Context
import android.util.Range
import callbacks.ContinuationLambda
import checks.Requirements
import common.AppInfo
import common.AppMetadata
import common.PendingReport
import common.ReportDataCollector
import common.ReportEntry
import common.ReportLogger
import destination.DeliveryEndpoint
import diagnostics.LogPrinter
import encoder.AudioEncoderSettings
import encoding.PayloadEncoding
import metadata.EventContext
import metadata.KeyValueStore
import metadata.MetadataHolder
import model.ApplicationBuilder
import model.AttributeBuilder
import model.EventLogBuilder
import model.FixedList
import model.ReportEvent
import model.ReportEventBuilder
import model.ReportEventData
import model.SessionReport
import persistence.ReportDirectory
import crashlytics.events.SessionEventWriter
import crashlytics.transport.ReportQueueHolder
import crashlytics.transport.ReportSender
import serialization.ReportJsonTransform
import sorting.EntryComparator
import tasks.ResultSource
import tasks.ResultTask
import transport.DeliveryChannel
import transport.DeliveryRuntime
import trimming.TraceTrimmer
import tree.TreeNode
import values.Value
import visit.ElementFilter
import visit.EventVisitor
import visit.KeyedEntry
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executor

class DsnParser : EventVisitor {
    // Shared slots; what they hold depends on the constructor that filled them.
    @JvmField
    var projectId: Any? = null
    @JvmField
    var publicKey: Any? = null
    @JvmField
    var secretKey: Any? = null
    @JvmField
    var storePath: Any? = null
    @JvmField
    var apiUri: Any? = null

    /**
     * Stores each collaborator in a fixed slot: dataCollector in projectId, reportWriter in
     * storePath, reportQueue in secretKey, eventContext in publicKey and metadataHolder in apiUri.
     * sendReports relies on the storePath and secretKey choices.
     */
    constructor(
        dataCollector: ReportDataCollector,
        reportWriter: SessionEventWriter,
        reportQueue: ReportQueueHolder,
        eventContext: EventContext,
        metadataHolder: MetadataHolder
    ) {
        projectId = dataCollector
        storePath = reportWriter
        secretKey = reportQueue
        publicKey = eventContext
        apiUri = metadataHolder
    }

    constructor(s: String?) {
        // Any failure inside, including the IllegalArgumentExceptions thrown below, leaves as an
        // IllegalArgumentException wrapping the original.
        try {
            Requirements.requireNonNull(s, "The DSN is required.")
            val uri = URI(s).normalize()
            val userInfo = uri.getUserInfo()
            if (userInfo == null || userInfo.isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: No public key provided.")
            }
            // Only the first two colon parts are used: "pub" gives a null secret key, and
            // "pub:sec:x" drops "x". An empty first part, as in ":sec", rejects the DSN.
            val userParts: List<String> = userInfo.split(":")
            val key = userParts[0]
            publicKey = key
            if (key.isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: No public key provided.")
            }
            secretKey = if (userParts.size > 1) userParts[1] else null
            val lpath = uri.getPath()
            // Only one trailing slash is dropped, so "/base/42/" still ends in the id, while
            // "/base/42//" leaves an empty id and fails.
            val path: String = if (lpath.endsWith("/")) {
                lpath.substring(0, lpath.length - 1)
            } else {
                lpath
            }
            // The prefix up to and including the last slash becomes storePath, forced to end in
            // "/"; an empty path gives prefix "/" and an empty id, which fails below.
            val lastSlash = path.lastIndexOf("/")
            val slash = lastSlash + 1
            val fixedSlash = path.substring(0, slash).let {
                if (!it.endsWith("/")) {
                    it + "/"
                } else {
                    it
                }
            }
            storePath = fixedSlash
            val id = path.substring(slash)
            projectId = id
            if (id.isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: A Project Id is required.")
            }
            // Keeps only scheme, host and port, so userinfo, query and fragment are dropped; a
            // port of -1 is left out of the address.
            apiUri = URI(
                uri.scheme,
                null,
                uri.getHost(),
                uri.getPort(),
                "${fixedSlash}api/$projectId" , null, null)
        } catch (ex: Throwable) {
            throw IllegalArgumentException(ex)
        }
    }

    val recordingConfig: AudioSettings
        get() {
            // Collects a label for each null slot, in the order checked. With only projectId and
            // secretKey null, the message reads "Missing required properties: bitrate
            // sourceFormat". The casts run only after all five slots are non-null.
            var missing = ""
            if (projectId == null) {
                missing += " bitrate"
            }
            if (secretKey == null) {
                missing += " sourceFormat"
            }
            if (publicKey == null) {
                missing = android.support.v4.media.h_2.l(missing, " source")
            }
            if (storePath == null) {
                missing = android.support.v4.media.h_2.l(missing, " sampleRate")
            }
            if (apiUri == null) {
                missing = android.support.v4.media.h_2.l(missing, " channelCount")
            }
            return if (missing.isEmpty()) {
                AudioSettings(
                    projectId as Range<Int>,
                    secretKey as Int,
                    publicKey as Int,
                    storePath as Range<Int>,
                    apiUri as Int
                )
            } else {
                throw IllegalStateException("Missing required properties:$missing")
            }
        }

    /**
     * After the same null checks, projectId becomes the mime type, secretKey the profile, and
     * publicKey, apiUri and storePath the three remaining Int arguments in that order.
     */
    val encoderFormat: AudioEncoderSettings
        get() {
            var missing = ""
            if (projectId == null) {
                missing += " mimeType"
            }
            if (secretKey == null) {
                missing += " profile"
            }
            if (publicKey == null) {
                missing = android.support.v4.media.h_2.l(missing, " bitrate")
            }
            if (apiUri == null) {
                missing = android.support.v4.media.h_2.l(missing, " sampleRate")
            }
            if (storePath == null) {
                missing = android.support.v4.media.h_2.l(missing, " channelCount")
            }
            if (!missing.isEmpty()) {
                throw IllegalStateException("Missing required properties:$missing")
            }
            val mimeType = projectId as String
            val profile = secretKey as Int
            val ffmpegFormat = AudioEncoderSettings(
                mimeType,
                profile,
                publicKey as Int,
                apiUri as Int,
                storePath as Int)
            // An AAC mime type needs a profile other than -1; any other mime type passes with -1.
            if (Objects.equals(mimeType, "audio/mp4a-latm") && profile == -1) {
                throw IllegalArgumentException(
                    "Encoder mime set to AAC, but no AAC profile was provided."
                )
            }
            return ffmpegFormat
        }

    /**
     * Adds an entry to the list in storePath only when the filter in projectId finds no match for
     * node; the entry pairs secretKey's child for node with publicKey's value at node. value and
     * accumulator are unused, and the result is always null.
     */
    override fun visit(node: TreeNode?, value: Any?, accumulator: Any?): Any? {
        if ((projectId as ElementFilter).findMatch(node) == null) {
            (storePath as MutableList<Any?>).add(KeyedEntry((secretKey as TreeNode).child(node), (publicKey as Value).valueAt(node)))
        }
        return null
    }

    /**
     * Queues the stored reports for sending, or only the one whose session id equals [filter].
     * Report files that cannot be read are deleted.
     *
     * @param filter session id of the report to send, or null to send all reports
     * @param workerExecutor The executor on which each queued report's task is continued.
     * @return the task built from the per-report tasks
     */
    fun sendReports(filter: String?, workerExecutor: Executor?): ResultTask {
        val reportFiles = ArrayList<PendingReport>()
        // storePath must hold the SessionEventWriter stored by the collaborator constructor.
        val reportFilesBlocking = (storePath as SessionEventWriter).loadReportFiles()
        for (reportFile in reportFilesBlocking) {
            // Only IOException is caught, so another exception from reading or parsing ends the
            // whole call before any report is dispatched.
            try {
                val report: SessionReport =
                    ReportJsonTransform.parseReport(SessionEventWriter.readText(reportFile))
                reportFiles.add(ReportEntry(report, reportFile.name, reportFile))
            } catch (ex: IOException) {
                LogPrinter.instance.warn("Could not load report file $reportFile; deleting", ex)
                reportFile.delete()
            }
        }
        val sendTasks = ArrayList<Any?>()
        for (first in reportFiles) {
            if (filter != null && filter != first.sessionId()) {
                continue
            }
            val queueHolder = secretKey as ReportQueueHolder
            var queueAvailable = true
            // A non-null filter makes the send on-demand through the bounded queue; without one
            // the report goes straight to sendReport.
            val onDemand = filter != null
            val sender = queueHolder.sender
            val queue: ArrayBlockingQueue<*> = sender.queue
            val completion: ResultSource = synchronized(queue) {
                val source = ResultSource()
                if (onDemand) {
                    // Each on-demand report counts as recorded, whether it is then queued or
                    // dropped.
                    sender.reportLogger.recordedCount.getAndIncrement()
                    // A queue at or above capacity counts as full: with queueCapacity 5 and 5
                    // queued, the report is dropped.
                    if (sender.queue.size >= sender.queueCapacity) {
                        queueAvailable = false
                    }
                    if (queueAvailable) {
                        val logger = LogPrinter.instance
                        logger.debug("Enqueueing report: " + first.sessionId(), null)
                        logger.debug("Queue size: " + sender.queue.size, null)
                        sender.executor.execute(android.support.v4.media.i_2(sender, first, source))
                        logger.debug("Closing task for report: " + first.sessionId(), null)
                        // The source completes right after execute returns, without waiting for
                        // the executed work.
                        source.trySetResult(first)
                    } else {
                        // A dropped report still completes its source with the report, so the
                        // returned task cannot tell it from a queued one; only droppedCount
                        // records it.
                        sender.flushQueuedReports()
                        LogPrinter.instance.debug("Dropping report due to queue being full: " + first.sessionId(), null)
                        sender.reportLogger.droppedCount.getAndIncrement()
                        source.trySetResult(first)
                    }
                } else {
                    // Here the source goes to sendReport and is not completed in this method.
                    sender.sendReport(first, source)
                }
                source
            }
            // Each report's task is continued on workerExecutor, and the continued tasks are
            // collected in report order.
            sendTasks.add(completion.task.continueWith(workerExecutor, ContinuationLambda(this, 8)))
        }
        return jvm.internal.h_2.t0(sendTasks)
    }

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            appInfo: AppInfo,
            reportDirectory: ReportDirectory,
            dataTransport: AppMetadata,
            eventContext: EventContext,
            metadataHolder: MetadataHolder,
            flags: TraceTrimmer,
            settingsData: com.google.firebase.crashlytics.internal.settings.a_2,
            reportLogger: ReportLogger
        ): DsnParser {
            val dataCollector = ReportDataCollector(context, appInfo, dataTransport, flags, settingsData)
            val fileStore = SessionEventWriter(reportDirectory, settingsData)
            val reportTransform: ReportJsonTransform = ReportQueueHolder.REPORT_TRANSFORM
            // The delivery runtime is initialized with the context before getInstance is called.
            DeliveryRuntime.initialize(context)
            // Reports leave on a transport named "FIREBASE_CRASHLYTICS_REPORT" with json encoding,
            // addressed to the endpoint and key held in ReportQueueHolder.
            val backend: DeliveryChannel = DeliveryRuntime.getInstance()
                .newFactory(DeliveryEndpoint(ReportQueueHolder.ENDPOINT, ReportQueueHolder.API_KEY))
                .getTransport(
                    "FIREBASE_CRASHLYTICS_REPORT", PayloadEncoding("json"),
                    ReportQueueHolder.REPORT_ENCODER
                )
            val sender = ReportSender(
                backend,
                settingsData.b(),
                reportLogger
            )
            val reportQueue = ReportQueueHolder(sender)
            return DsnParser(dataCollector, fileStore, reportQueue, eventContext, metadataHolder)
        }

        @JvmStatic
        fun toSortedEntries(map: Map<*, *>): ArrayList<Any?> {
            val entries = ArrayList<Any?>()
            entries.ensureCapacity(map.size)
            for (entry in map.entries) {
                val builder = AttributeBuilder()
                val key = entry.key as String?
                if (key == null) {
                    throw NullPointerException("Null key")
                }
                builder.key = key
                val value = entry.value as String?
                if (value == null) {
                    throw NullPointerException("Null value")
                }
                builder.value = value
                entries.add(builder.build())
            }
            Collections.sort(entries, EntryComparator(6))
            return entries
        }

        @JvmStatic
        fun addLogsAndCustomKeys(
            q0: ReportEventData,
            event: EventContext,
            metadataHolder: MetadataHolder
        ): ReportEvent {
            val eventBuilder = ReportEventBuilder(q0)
            val currentLogData = event.logStore.asText()
            // With null text only a verbose note is logged, and no log is set on the event here.
            if (currentLogData != null) {
                val logBuilder = EventLogBuilder()
                logBuilder.content = currentLogData
                eventBuilder.log = logBuilder.build()
            } else {
                LogPrinter.instance.verbose("No log data to include with this event.")
            }
            val customAttributes =
                toSortedEntries((metadataHolder.customKeys.store.getReference() as KeyValueStore).asMap())
            val internalAttributes =
                toSortedEntries((metadataHolder.internalKeys.store.getReference() as KeyValueStore).asMap())
            // The application is rebuilt only when at least one list has entries, and then both
            // lists are set, so it can carry one empty list. With both maps empty, the builder's
            // application is left as copied from q0.
            if (!customAttributes.isEmpty() || !internalAttributes.isEmpty()) {
                val applicationBuilder: ApplicationBuilder = q0.application.toBuilder()
                applicationBuilder.customAttributes = FixedList(customAttributes)
                applicationBuilder.internalKeys = FixedList(internalAttributes)
                eventBuilder.setApplication(applicationBuilder.build())
            }
            return eventBuilder.build()
        }
    }
}
