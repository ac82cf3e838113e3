/*
 * Byte helpers for segmented buffers: a hex digit table, a byte comparison that spans segments,
 * line reading that handles an optional carriage return, and option selection through a trie. The
 * comparison and the trie walk both move to the following segment whenever the position reaches
 * the current limit, carrying position, limit and data array along.
 */
package app.io.path;

import io.sentry.android.core.internal.util.d_2;

import tz.g0_2;
import tz.k_2;
import tz.o0_2;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        // Sixteen ASCII bytes, so a value from 0 to 15 indexes its lowercase hex digit; for
        // example, 11 gives 'b'.
        byte[] bytes = "0123456789abcdef".getBytes(kotlin.text.Charsets.UTF_8);
        d_2.l(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    // Compares bytes 1..otherOffset-1 of other against the segment chain starting at position i
    public static final boolean rangeEquals(o0_2 segment, int i, byte[] other, int otherOffset) {
        int limit = segment.c;
        byte[] data = segment.a;
        // The loop starts at 1, so byte 0 of other is never compared here, and it stops before
        // otherOffset, which acts as an exclusive end rather than a start.
        for (int i2 = 1; i2 < otherOffset; i2++) {
            if (i == limit) {
                segment = segment.f;
                d_2.j(segment);
                i = segment.b;
                limit = segment.c;
                data = segment.a;
            }
            if (data[i] != other[i2]) {
                return false;
            }
            i++;
        }
        return true;
    }

    public static final String readUtf8Line(k_2 buffer, long newline) {
        d_2.m(buffer, "<this>");
        // Byte 13 is a carriage return: for "ab\r\n" with newline 3, it reads 2 bytes ("ab") and
        // skips the "\r\n" pair.
        if (newline > 0 && buffer.m(newline - 1) == 13) {
            String readUtf8CodePoint = buffer.D(newline - 1);
            buffer.skip(2);
            return readUtf8CodePoint;
        }
        // The newline > 0 guard above keeps the index newline - 1 from going negative; here only
        // the single newline byte is skipped.
        String readUtf8CodePoint2 = buffer.D(newline);
        buffer.skip(1);
        return readUtf8CodePoint2;
    }

    // Walks the options trie across the buffer's segments and returns the matched index
    public static final int select(k_2 buffer, g0_2 options, boolean selectTruncated) {
        d_2.m(buffer, "<this>");
        d_2.m(options, "options");
        o0_2 head = buffer.b;
        // An empty buffer has nothing to match, so this returns -2 when a truncated match is
        // requested and -1 otherwise.
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        int pos = head.b;
        int limit = head.c;
        byte[] data = head.a;
        o0_2 segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            int nextPos = triePos + 1;
            int[] trie = options.f;
            // Each trie node starts with a count and a prefix index: a negative count means a
            // fixed run of that many bytes to scan, and a positive one means a choice among that
            // many byte values.
            int scanOrSelect = trie[triePos];
            int entryPos = nextPos + 1;
            int possiblePrefixIndex = trie[nextPos];
            // Remembers the last option fully matched by the bytes read so far, which is returned
            // if a longer match fails later.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextBytePos;
            if (scanOrSelect < 0) {
                // For a run of length 3 at entryPos 10, trieLimit is 13, and the entry at 13 holds
                // the next step.
                int trieLimit = scanOrSelect * -1 + entryPos;
                while (true) {
                    nextBytePos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    int nextEntryPos = entryPos + 1;
                    if (byteValue != trie[entryPos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextEntryPos == trieLimit;
                    if (nextBytePos == limit) {
                        d_2.j(segment);
                        segment = segment.f;
                        d_2.j(segment);
                        nextBytePos = segment.b;
                        limit = segment.c;
                        data = segment.a;
                        // Wrapping back to head means the whole buffer has been read: in the
                        // middle of a run the input is truncated, and after the run the walk
                        // simply ends.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextEntryPos];
                        break;
                    }
                    pos = nextBytePos;
                    entryPos = nextEntryPos;
                }
            } else {
                nextBytePos = pos + 1;
                int byteValue = data[pos] & 0xff;
                // Byte values sit in entries entryPos..selectLimit-1, and each one's next step
                // sits scanOrSelect entries later.
                int selectLimit = entryPos + scanOrSelect;
                while (true) {
                    if (entryPos == selectLimit) {
                        return prefixIndex;
                    }
                    if (byteValue == trie[entryPos]) {
                        nextStep = trie[entryPos + scanOrSelect];
                        if (nextBytePos == limit) {
                            segment = segment.f;
                            d_2.j(segment);
                            nextBytePos = segment.b;
                            limit = segment.c;
                            data = segment.a;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    entryPos++;
                }
            }
            // A non-negative step is the matched option index; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextBytePos;
        }
        // The input ended before the trie reached a leaf.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
