/*
 * Immutable value holding start and end offsets as longs, plus an int kind.
 */
package app.io.path;

public final class ByteRange {
    public final long start;
    public final long end;
    public final int kind;

    public ByteRange(long start, long end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
