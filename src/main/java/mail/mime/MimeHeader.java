/*
 * A Header that keeps the raw header line and derives its name and value from it.
 */
package mail.mime;

import javax.mail.Header;

public final class MimeHeader extends Header {
    public String line;

    public MimeHeader(String l) {
        super("", "");
        int i = l.indexOf(':');
        if (i < 0) {
            // Without a colon the whole trimmed line becomes the name.
            this.name = l.trim();
        } else {
            this.name = l.substring(0, i).trim();
        }

        this.line = l;
    }

    public MimeHeader(String n, String v) {
        super(n, "");
        if (v != null) {
            // A null value leaves line null, which HeaderEnumeration skips.
            this.line = n + ": " + v;
        } else {
            this.line = null;
        }

    }

    public final String getValue() {
        int i = this.line.indexOf(':');
        if (i < 0) {
            // A line with no colon is returned whole as the value.
            return this.line;
        }
        // skip whitespace following the colon
        while (true) {
            // E.g. "Subject:  Hi" yields "Hi"; "Subject:" yields an empty string.
            ++i;
            if (i < this.line.length()) {
                char c = this.line.charAt(i);
                if (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
                    continue;
                }
            }
            return this.line.substring(i);
        }
    }
}
