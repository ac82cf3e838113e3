/*
 * A byte array stream that can cut sub-streams sharing the same buffer. Each stream remembers
 * where it starts, so positions can be reported relative to that start.
 */
package app.io.slice;

import java.io.ByteArrayInputStream;

import mail.mime.ErrorResponseSerializer;

public final class SliceInputStream extends ByteArrayInputStream implements ErrorResponseSerializer {
    // Offset of this stream's first byte within the shared buffer.
    public int startOffset = 0;

    public SliceInputStream(byte[] bytes) {
        super(bytes);
    }

    /**
     * pos is absolute within the buffer, so subtracting the start gives the number of bytes read
     * in this slice. For example, offset 10 and pos 14 give 4.
     */
    public final long getRelativePosition() {
        return this.pos - this.startOffset;
    }

    /**
     * start and end are relative to this slice, and -1 for end means the end of the slice. For
     * example, with offset 10 and length 20, count is 30, so slice(5, -1) starts at 15 with length
     * 15.
     */
    public final SliceInputStream slice(long start, long end) {
        if (start < 0) {
            throw new IllegalArgumentException("start < 0");
        }
        int offset = this.startOffset;
        if (end == -1) {
            end = this.count - offset;
        }
        return new SliceInputStream(this.buf, offset + ((int) start), (int) (end - start));
    }

    public SliceInputStream(byte[] bytes, int offset, int length) {
        super(bytes, offset, length);
        this.startOffset = 0;
        this.startOffset = offset;
    }
}
