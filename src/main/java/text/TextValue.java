/*
 * Holds one string value, stored as given with no null check.
 */
package text;

public final class TextValue {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }
}
