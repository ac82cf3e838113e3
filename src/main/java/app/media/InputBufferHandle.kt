/*
 * Wraps one MediaCodec input buffer index so it is handed back to the codec at most once. A caller
 * fills buffer, sets presentationTimeUs and endOfStream, then calls submit, or calls queueEmpty to
 * return it unused. The submitted flag lets only the first of these queue anything. future
 * completes with null once queueing succeeds, or with the codec's IllegalStateException.
 */
package app.media

import android.media.MediaCodec
import androidx.concurrent.futures.b_2
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import t0.i_2

internal class InputBufferHandle(
    private val codec: MediaCodec,
    private val bufferIndex: Int,
) {

    private val submitted: AtomicBoolean = AtomicBoolean(false)

    init {
        jvm.internal.i_2.e(bufferIndex)
    }

    @JvmField
    val buffer: ByteBuffer? = codec.getInputBuffer(bufferIndex)
    @JvmField
    var presentationTimeUs: Long = 0
    @JvmField
    var endOfStream: Boolean = false

    val future: i_2<Void?>
    private val completer: b_2<Void?>

    fun submit() {
        // getAndSet turns repeated or racing calls into no-ops after the first.
        if (submitted.getAndSet(true)) {
            return
        }
        try {
            // Offset is the buffer's position and size is its limit. A null buffer throws here,
            // outside the catch.
            codec.queueInputBuffer(
                bufferIndex,
                buffer!!.position(),
                buffer.limit(),
                presentationTimeUs,
                if (endOfStream) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0,
            )
            completer.b(null)
        } catch (t: IllegalStateException) {
            completer.c(t)
        }
    }

    fun queueEmpty() {
        if (submitted.getAndSet(true)) {
            return
        }
        try {
            codec.queueInputBuffer(
                bufferIndex, /* offset= */
                0,  /* size= */
                0,
                /* presentationTimeUs= */
                0,
                0,
            )
            completer.b(null)
        } catch (t: IllegalStateException) {
            completer.c(t)
        }
    }

    fun checkNotSubmitted() {
        check(!submitted.get()) { "The buffer is submitted or canceled." }
    }

    init {
        // completer is read right after the call, so the lambda must already have stored it.
        val completerRef = AtomicReference<b_2<Void?>>()
        future = z.q_2.n { completer: b_2<Void?>? ->
            completerRef.set(completer)
            "queueSecureInputBuffer"
        }
        completer = completerRef.get()
    }
}
