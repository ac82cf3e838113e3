/*
 * Presents an HTTP/2 header block split across frames as one continuous byte stream. Reads return
 * payload bytes of the current frame, counted down in left. Once a frame is used up, its padding
 * is skipped, and unless that frame carried END_HEADERS, the next frame header is read. That frame
 * must be a CONTINUATION on the same stream. The public fields hold this frame state across calls.
 */
package net.lorralin;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.ByteString;

import tz.k_2;
import tz.m_2;
import tz.s0_2;
import tz.v0_2;

import io.sentry.android.core.internal.util.d_2;

public final class Http2ContinuationSource implements s0_2 {
    public int length;
    public int flags;
    public int streamId;
    /**
     * Payload bytes of the current frame that have not yet been read.
     */
    public int left;
    /**
     * Padding bytes after the current payload, skipped once the payload is consumed.
     */
    public int padding;
    public final m_2 source;

    public Http2ContinuationSource(m_2 source) {
        d_2.m(source, "source");
        this.source = source;
    }

    /**
     * Closing does nothing, so the underlying source stays open for the frames that follow.
     */
    @Override // tz.s0_2
    public final void close() {
    }

    @Override // tz.s0_2
    public final v0_2 h() {
        return this.source.h();
    }

    @Override // tz.s0_2
    public final long S(k_2 sink, long byteCount) {
        try {
            d_2.m(sink, "sink");
            while (true) {
                int left = this.left;
                if (left != 0) {
                    // The read never asks for more than the frame has left, so it stops at the
                    // frame boundary; for example, byteCount 8192 with left 100 reads at most 100
                    // bytes.
                    long read = this.source.S(sink, Math.min(byteCount, left));
                    if (read == -1) {
                        return -1L;
                    }
                    this.left -= (int) read;
                    return read;
                }
                // Padding follows the payload, so it is skipped only after the payload is used up,
                // then zeroed so it is not skipped twice.
                this.source.skip(this.padding);
                this.padding = 0;
                // Flag 4 is END_HEADERS: the header block ended with this frame, so -1 signals the
                // end of the stream.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                int frameLength = dz.b_2.t(this.source);
                this.left = frameLength;
                this.length = frameLength;
                int type = this.source.readByte() & 255;
                this.flags = this.source.readByte() & 255;
                Logger logger = Http2FrameReader.logger;
                // The frame is formatted only when FINE logging is on, which avoids building the
                // string otherwise.
                if (logger.isLoggable(Level.FINE)) {
                    ByteString byteString = Http2Frames.BYTES;
                    logger.fine(Http2Frames.formatFrame(this.streamId, this.length, type, this.flags, true));
                }
                // The mask drops the reserved high bit of the stream id word; for example,
                // 0x80000003 becomes 3.
                int readInt = this.source.readInt() & Integer.MAX_VALUE;
                this.streamId = readInt;
                // Type 9 is CONTINUATION, and any other frame type in the middle of a header block
                // fails the read.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                if (readInt != previousStreamId) {
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception, such as IOException, unwrapped even though S does
            // not declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
