/*
 * Bundles unrelated callback roles into one class whose behavior hangs on two fields: kind picks
 * the branch inside the methods that switch on it, and target holds the object that branch casts
 * to and acts on. Each method casts target to the type it needs, so a mismatched pairing throws.
 * The executor methods close, isClosed, q and submit drive a scheduled executor, pushBalanced
 * folds byte strings into ropes on a stack, and the remaining callbacks forward results, failures
 * and tree visits to the target. In onSuccess kind 0 chains a kind-1 MultiTask that points back at
 * it.
 */
package android.support.v4.media

import android.media.MediaCodec
import android.os.Parcel

import androidx.recyclerview.widget.q2_2

import buffer.CodecInputBuffer

import bytes.ByteString
import bytes.RopeByteString

import callbacks.CompletionCallback
import callbacks.ResultCallback

import channel.ChannelCoroutine
import channel.ChannelScope

import concurrent.AsyncUtils
import concurrent.CancellableContinuation

import coroutine.Continuation

import encoding.JsonEncoderConfig
import encoding.JsonObjectEncoder

import futures.FutureCallback

import io.sentry.j0_2

import java.io.IOException
import java.io.Writer
import java.util.ArrayList
import java.util.Stack
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import persistence.TrackedQuery
import persistence.TrackedQueryManager

import sync.ListenProvider
import sync.ListenerHandler
import sync.Path
import sync.SyncPoint
import sync.SyncTree

import tasks.FailureListener
import tasks.Task
import tasks.TaskContinuation

import tree.TreeVisitor

import values.ValueSource

import views.View

public open class MultiTask : MediaItemCallback, ObjectEncoder, RopeBalancer, q2_2, TaskContinuation, TreeVisitor, ResultCallback, CompletionCallback, j0_2, FutureCallback, FailureListener {

    /**
     * Read by onSuccess, b, onException, onNodeValue and onFailure, and by the Int constructor to
     * choose a default target for 7 and 8.
     */
    @JvmField
    public var kind: Int = 0

    /**
     * Untyped, so each method casts it to what that branch expects.
     */
    @JvmField
    public var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kinds other than 7 and 8 get a null target, and any method that casts it fails until target
     * is assigned.
     */
    constructor(kind: Int) : this(
        when (kind) {
            7 -> {
                // A single thread means runnables given to submit and q run one at a time.
                Executors.newSingleThreadScheduledExecutor(io.sentry.z_2(null as Any?))
            }
            8 -> {
                java.util.Stack<Any?>()
            }
            else -> {
                null
            }
        }, kind)

    /**
     * Pairs a ValueSource target with kind 6.
     */
    constructor(obj: ValueSource) : this(obj, 6) {

    }

    /**
     * The no-argument form is kind 8, giving pushBalanced a fresh empty stack.
     */
    constructor() : this(8) {

    }

    override fun onSuccess(obj: Any?): Unit {
        when (this.kind) {
            0 -> {
                // Marks the input buffer as end of stream and waits for it to be consumed
                val mediaCodecInputBuffer = obj as CodecInputBuffer
                val timestamp = androidx.camera.video.internal.encoder.d_2.c()
                mediaCodecInputBuffer.checkNotSubmitted()
                jvm.internal.i_2.c(timestamp >= 0L)
                mediaCodecInputBuffer.presentationTimeUs = timestamp
                mediaCodecInputBuffer.checkNotSubmitted()
                mediaCodecInputBuffer.endOfStream = true
                mediaCodecInputBuffer.submit()
                // The wrapper is built with kind 1 and this object as target, so its onFailure
                // reaches the encoder through this object's target; the future is wrapped with
                // nonCancellationPropagating before the callback is attached, and target's g is
                // passed as the third argument.
                AsyncUtils.addCallback(AsyncUtils.nonCancellationPropagating(mediaCodecInputBuffer.future), MultiTask(this, 1), (target as androidx.camera.video.internal.encoder.d_2).g)
            }
            else -> {
                // Any kind other than 0 only casts the result to Void and ignores it.
                val result = obj as Void?
            }
        }
    }

    // Kind 1 maps every id to -1, the others keep it unchanged
    override fun b(l: Long): Long {
        return when (this.kind) {
            1 -> {
                -1
            }
            else -> {
                l
            }
        }
    }

    // Pushes the node onto the stack, merging smaller ropes so the tree stays balanced
    fun pushBalanced(node: ByteString) {
        if (node.isBalanced()) {
            val size = node.size()
            val depthLengths = RopeByteString.minLengthByDepth
            // binarySearch returns -(insertion point) - 1 on a miss; the two steps below turn that
            // into the index just before the insertion point, for example -4 becomes -3 and then
            // 2, so index names the largest entry not above size.
            var index = java.util.Arrays.binarySearch(depthLengths, size)
            if (index < 0) {
                index++
                index = -index - 1
            }
            // The next larger entry is the threshold: the stack's top is merged only if it is
            // shorter than this.
            val i = depthLengths[index + 1]
            val stack = target as Stack<ByteString>
            if ((!stack.isEmpty()) && stack.peek().size() < i) {
                val i2 = depthLengths[index]
                var left: ByteString = stack.pop()
                // Pieces shorter than the node's own threshold are folded right to left, so
                // earlier bytes stay on the left.
                while ((!stack.isEmpty()) && stack.peek().size() < i2) {
                    left = RopeByteString(stack.pop(), left)
                }
                var rope = RopeByteString(left, node)
                // Keeps absorbing the top while it is shorter than the entry above the rope's
                // growing length, recomputing the depth on each pass.
                while (!stack.isEmpty()) {
                    val depthLengths2 = RopeByteString.minLengthByDepth
                    var depth = java.util.Arrays.binarySearch(depthLengths2, rope.totalLength)
                    if (depth < 0) {
                        depth++
                        depth = -depth - 1
                    }
                    if (stack.peek().size() < depthLengths2[depth + 1]) {
                        rope = RopeByteString(stack.pop(), rope)
                    } else {
                        break
                    }
                }
                stack.push(rope)
                return
            }
            // Empty stack or a long enough top: the node is kept as a separate piece.
            stack.push(node)
            return
        }
        // An unbalanced rope is split and its halves pushed left first, preserving byte order.
        if (node is RopeByteString) {
            val rope = node
            pushBalanced(rope.left)
            pushBalanced(rope.right)
            return
        }
        val s = node.javaClass.toString()
        // The fixed message is 49 characters, so the builder is presized to hold it plus the class
        // text.
        val sb = StringBuilder(s.length + 49)
        sb.append("Has a new type of ByteString been created? Found ")
        sb.append(s)
        throw java.lang.IllegalArgumentException(sb.toString())
    }

    override fun close(timeout: Long) {
        // Locks on the executor so close and isClosed see one shutdown state; an executor already
        // shut down is left untouched.
        synchronized((this.target as ScheduledExecutorService)) {
            if (!(this.target as ScheduledExecutorService).isShutdown()) {
                (this.target as ScheduledExecutorService).shutdown()
                try {
                    // Waits up to timeout milliseconds for queued work, then forces shutdownNow if
                    // it is still running.
                    if (!(this.target as ScheduledExecutorService).awaitTermination(timeout, TimeUnit.MILLISECONDS)) {
                        (this.target as ScheduledExecutorService).shutdownNow()
                    }
                } catch (e2: java.lang.InterruptedException) {
                    (this.target as ScheduledExecutorService).shutdownNow()
                    // Restores the interrupt flag after the forced shutdown so callers can still
                    // see the interrupt.
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    override fun onException(e: Exception) {
        val owner = this.target

        when (this.kind) {
            0 -> {
                ((owner as ChannelScope) as ChannelCoroutine).closeWith(e)
            }
            else -> {
                // Every kind except 0 treats target as a continuation and resumes it with the
                // exception as a failure.
                val continuation: Continuation<Any?> = owner as CancellableContinuation<Any?>
                continuation.resumeWith(Result.failure(e))
            }
        }
    }

    @Throws(IOException::class)
    fun writeValue(value: Any?, writer: java.io.Writer): Unit {
        val objectWriter = this.target as JsonEncoderConfig
        // A new encoder is built on each call from the config's encoder maps, fallback encoder and
        // null setting.
        val encoder = JsonObjectEncoder(writer, objectWriter.objectEncoders, objectWriter.valueEncoders, objectWriter.fallbackEncoder, objectWriter.ignoreNulls)

        encoder.add(value)
        encoder.finish()

        // finish then flush push all output into the writer before returning; the writer itself
        // stays open.
        encoder.jsonWriter.flush()
    }

    override fun then(task: Task): Any? {

        // Returns null for every kind.
        return null

    }

    // Reads a media item from the parcel; the receiver only has to be present
    fun readMediaItem(parcel: Parcel?): Unit {
        val callback = this.target

        if (parcel == null) {
            (callback as MediaItemRequest).javaClass
        } else {
            // Rewinds before reading, then recycles the parcel, so the caller must not use it
            // after this call; either branch throws if target is not a MediaItemRequest.
            parcel.setDataPosition(0)
            val mediaItem = MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel)
            parcel.recycle()
            (callback as MediaItemRequest).javaClass
        }

    }

    override fun onNodeValue(path: Path, value: Any?, accum: Any?): Any? {
        when (this.kind) {
            1 -> {
                val syncPoint = value as SyncPoint
                val unused = accum as Void?
                if (!path.isEmpty() && syncPoint.hasCompleteView()) {
                    val query: com.google.firebase.database.core.view.b_2 = syncPoint.getCompleteView().query
                    val provider: ListenProvider = (this.target as SyncTree).listenProvider
                    val listenQuery = SyncTree.queryForListening(query)
                    (this.target as SyncTree).untrackQuery(query)
                    (provider as ListenerHandler).stopListening(listenQuery)
                } else {
                    for (view in syncPoint.getViews() as ArrayList<View>) {
                        val query: com.google.firebase.database.core.view.b_2 = view.query
                        val provider: ListenProvider = (this.target as SyncTree).listenProvider
                        val listenQuery = SyncTree.queryForListening(query)
                        (this.target as SyncTree).untrackQuery(query)
                        (provider as ListenerHandler).stopListening(listenQuery)
                    }
                }
                return null
            }
            else -> {
                val updateMap = value as Map<*, *>
                val unused = accum as Void?
                for (entry in updateMap.entries) {
                    val query = entry.value as TrackedQuery
                    // Each incomplete query is saved again as a copy with complete set to true,
                    // keeping id, query, last use and active; complete ones are skipped.
                    if (!query.complete) {
                        (this.target as TrackedQueryManager).saveTrackedQuery(TrackedQuery(query.id, query.query, query.lastUse, true, query.active))
                    }
                }
                return null
            }
        }

    }

    override fun isClosed(): Boolean {
        // Takes the same lock as close, so it never reads a half-finished shutdown.
        synchronized((this.target as ScheduledExecutorService)) {
            return (this.target as ScheduledExecutorService).isShutdown()
        }
    }

    override fun onFailure(th: Throwable) {
        val androidComponent = this.target
        when (this.kind) {
            // Kind 0 reports code 0 with a fixed message for a failed buffer acquisition.
            0 -> {
                (androidComponent as androidx.camera.video.internal.encoder.d_2).d(0, "Unable to acquire InputBuffer.", th)
            }
            else -> {
                // This branch serves the kind-1 wrapper from onSuccess, whose target is the kind-0
                // task; codec exceptions report code 1, all others code 0, both with the
                // throwable's message.
                if (th is MediaCodec.CodecException) {
                    val encoder = (androidComponent as MultiTask).target as androidx.camera.video.internal.encoder.d_2
                    encoder.d(1, th.message, th)
                } else {
                    ((androidComponent as MultiTask).target as androidx.camera.video.internal.encoder.d_2).d(0, th.message, th)
                }
            }
        }


    }

    override fun q(block: Runnable): Future<*> {
        // Delays the runnable by a fixed 30000 ms, 30 seconds, on the executor.
        return (this.target as ScheduledExecutorService).schedule(block, 30000L, TimeUnit.MILLISECONDS)
    }

    override fun submit(block: Runnable): Future<*> {
        // Queued on the single executor thread and run once it is free.
        return (this.target as ScheduledExecutorService).submit(block)
    }
}
