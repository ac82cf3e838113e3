/*
 * Immutable pair of a token's numeric type and text, returned by HeaderTokenizer.
 */
package mail.mime;

public final class Token {
    public final int type;
    public final String value;

    public Token(int type, String value) {
        this.type = type;
        this.value = value;
    }
}
