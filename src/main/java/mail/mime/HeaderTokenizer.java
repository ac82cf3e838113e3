package mail.mime;

import javax.mail.internet.ParseException;

/**
 * Splits a MIME header value into tokens for {@link ContentDisposition}. The tokenizing is done by
 * JavaMail's {@link javax.mail.internet.HeaderTokenizer}; this class keeps the string and the
 * position after the last token, which ContentDisposition reads to find the parameters.
 */
public final class HeaderTokenizer {
    public final String string;
    public int currentPos;
    private final javax.mail.internet.HeaderTokenizer tokenizer;

    public HeaderTokenizer(String string, String delimiters) {
        this.string = string == null ? "" : string;
        this.tokenizer = new javax.mail.internet.HeaderTokenizer(this.string, delimiters);
    }

    /** The next token (type -1 atom, -2 quoted string, -3 comment, -4 end). */
    public Token nextToken(char endOfAtom, boolean keepEscapes) throws ParseException {
        javax.mail.internet.HeaderTokenizer.Token token = tokenizer.next(endOfAtom, keepEscapes);
        String remainder = tokenizer.getRemainder();
        currentPos = remainder == null ? string.length() : string.length() - remainder.length();
        return new Token(token.getType(), token.getValue());
    }
}
