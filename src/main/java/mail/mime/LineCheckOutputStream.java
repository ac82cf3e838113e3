/*
 * Discards bytes written to it and only records statistics about them: line length against a
 * 998-byte limit, mismatched CR and LF endings, and how many bytes MimeUtil.isSpecial flags versus
 * the rest. status() turns these into 1, 2 or 3. In strict mode the first flagged byte fixes the
 * result at 3 and aborts the write with EOFException, so a caller can stop early.
 */
package mail.mime;

import java.io.EOFException;
import java.io.OutputStream;

public final class LineCheckOutputStream extends OutputStream {
    public int printableCount = 0;
    public int specialCount = 0;
    public int lineLength = 0;
    public boolean lineTooLong = false;
    public boolean badLineEnding = false;
    public boolean checkLineEndings = false;
    public final boolean strict;
    public int previousByte = 0;
    public int forcedResult = 0;

    public LineCheckOutputStream(boolean strict, boolean checkEndings) {
        this.strict = strict;
        // Line-ending checks are on only when strict is also true.
        this.checkLineEndings = checkEndings && strict;
    }

    @Override
    public final void write(int b) throws EOFException {
        this.writeByte(b);
    }

    @Override
    public final void write(byte[] bytes) throws EOFException {
        this.write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws EOFException {
        for(int end = off + len; off < end; ++off) {
            this.writeByte(bytes[off]);
        }

    }

    public final void writeByte(int b) throws EOFException {
        // Masks to 0–255 so negative array bytes compare as unsigned; e.g. (byte)0xC3 becomes 195.
        b &= 255;
        // Flags a CR not followed by LF or an LF not preceded by CR; e.g. "a\nb" sets the flag at
        // the LF.
        if (this.checkLineEndings && (this.previousByte == 13 && b != 10 || this.previousByte != 13 && b == 10)) {
            this.badLineEnding = true;
        }

        if (b != 13 && b != 10) {
            ++this.lineLength;
            // The 999th byte without a CR or LF sets lineTooLong.
            if (this.lineLength > 998) {
                this.lineTooLong = true;
            }
        } else {
            this.lineLength = 0;
        }

        if (MimeUtil.isSpecial(b)) {
            ++this.specialCount;
            if (this.strict) {
                // Stored before throwing so status() still reports 3 after the write is aborted.
                this.forcedResult = 3;
                throw new EOFException();
            }
        } else {
            ++this.printableCount;
        }

        this.previousByte = b;
    }

    public final int status() {
        // Precedence is forced result, then bad line endings, then the counts.
        if (this.forcedResult != 0) {
            return this.forcedResult;
        } else if (this.badLineEnding) {
            return 3;
        } else if (this.specialCount == 0) {
            return this.lineTooLong ? 2 : 1;
        } else {
            // E.g. 10 printable and 4 special bytes give 2; 3 and 3 give 3.
            return this.printableCount > this.specialCount ? 2 : 3;
        }
    }
}
