/*
 * Lazily walks a list of MimeHeader objects, yielding those the name filter selects and skipping
 * any whose line is null. One header is looked ahead and cached in nextHeader, so hasMoreElements
 * can be called repeatedly without consuming input, while nextHeaderValue returns the cached entry
 * and clears it. As constructed, match is false and valuesOnly is true, so names acts as an
 * exclusion list and raw header lines are returned.
 */
package mail.mime;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.mail.Header;

public final class HeaderEnumeration implements Enumeration {
    public final Iterator headers;
    public final String[] names;
    public final boolean match;
    public final boolean valuesOnly;
    /**
     * Look-ahead slot: non-null only between a lookup that found a header and the call that
     * consumes it.
     */
    public MimeHeader nextHeader;

    public HeaderEnumeration(List headers, String[] names) {
        this.headers = headers.iterator();
        this.names = names;
        this.match = false;
        this.valuesOnly = true;
        this.nextHeader = null;
    }

    public final boolean hasNextHeader() {
        if (this.nextHeader == null) {
            this.nextHeader = this.findNextHeader();
        }

        return this.nextHeader != null;
    }

    public final Object nextHeaderValue() {
        if (this.nextHeader == null) {
            this.nextHeader = this.findNextHeader();
        }

        // Still null after a fresh search means the iterator is exhausted.
        if (this.nextHeader == null) {
            throw new NoSuchElementException("No more headers");
        } else {
            MimeHeader h = this.nextHeader;
            this.nextHeader = null;
            return this.valuesOnly ? h.line : new Header(h.getName(), h.getValue());
        }
    }

    public final MimeHeader findNextHeader() {
        nextHeader:
        while (this.headers.hasNext()) {
            MimeHeader h = (MimeHeader)this.headers.next();
            // Headers built with a null value have a null line and are never returned.
            if (h.line == null) {
                continue;
            }

            // With no names, match false returns every header and match true returns none.
            if (this.names == null) {
                return this.match ? null : h;
            }

            for (int i = 0; i < this.names.length; ++i) {
                // Names compare case-insensitively; e.g. names {"Received"} skips "received: x"
                // and returns the next header, such as "Subject: Hi".
                if (this.names[i].equalsIgnoreCase(h.getName())) {
                    if (this.match) {
                        return h;
                    }
                    // Moves to the next header without checking the remaining names.
                    continue nextHeader;
                }
            }

            if (!this.match) {
                return h;
            }
        }

        return null;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.hasNextHeader();
    }

    @Override
    public final Object nextElement() {
        // Because valuesOnly is true, the value returned is the header's raw line, a String.
        return (String)this.nextHeaderValue();
    }
}
