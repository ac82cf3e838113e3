package mail.mime;

/** Byte classes used when choosing a MIME transfer encoding. */
public final class MimeUtil {
    private MimeUtil() {
    }

    /** True for a byte that is not printable ASCII: 127 and above, or a control other than CR, LF and tab. */
    public static boolean isSpecial(int b) {
        return b >= 0177 || (b < 040 && b != '\r' && b != '\n' && b != '\t');
    }
}
