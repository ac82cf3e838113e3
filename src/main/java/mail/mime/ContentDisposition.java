/*
 * Parses and formats a Content-Disposition value: a disposition word followed by optional
 * parameters. The string constructor takes the first token from HeaderTokenizer, then passes the
 * untouched rest of the text to ParameterList; toString joins them back. The strict flag, read
 * once from a system property that defaults to true, decides whether malformed input throws or is
 * tolerated.
 */
package mail.mime;

import com.sun.mail.util.PropUtil;

import javax.mail.internet.ParameterList;
import javax.mail.internet.ParseException;

public final class ContentDisposition {
    public String disposition;
    public ParameterList parameters;
    public static final boolean strict;

    public ContentDisposition(String disposition, ParameterList dl) {
        this.disposition = disposition;
        this.parameters = dl;
    }

    public ContentDisposition() {
    }

    public ContentDisposition(String s) throws ParseException {
        HeaderTokenizer h = new HeaderTokenizer(s, "()<>@,;:\\\"\t []/?=");
        Token tk = h.nextToken((char)0, false);
        // In lenient mode a first token not of type -1 leaves disposition null, and toString then
        // returns an empty string even if parameters parse.
        if (tk.type != -1) {
            if (strict) {
                throw new ParseException("Expected disposition, got " + tk.value);
            }
        } else {
            this.disposition = tk.value;
        }

        // remaining text after the disposition, or null when nothing is left
        String rem;
        // A position at or past the end means the first token used up all the text, so no
        // parameters are parsed.
        if (h.currentPos >= h.string.length()) {
            rem = null;
        } else {
            rem = h.string.substring(h.currentPos);
        }
        if (rem != null) {
            try {
                this.parameters = new ParameterList(rem);
            } catch (ParseException pex) {
                if (strict) {
                    throw pex;
                }
            }
        }

    }

    @Override
    public final String toString() {
        if (this.disposition == null) {
            return "";
        } else if (this.parameters == null) {
            return this.disposition;
        } else {
            StringBuilder sb = new StringBuilder(this.disposition);
            // The extra 21 equals the length of "Content-Disposition: ", counted as already used
            // on the line when folding; e.g. "attachment" (10 characters) passes 31.
            return sb.append(this.parameters.toString(sb.length() + 21)).toString();
        }
    }

    static {
        // Read once at class initialisation; changing the property later has no effect.
        strict = PropUtil.getBooleanSystemProperty("mail.mime.contentdisposition.strict", true);
    }
}
