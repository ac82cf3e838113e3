/*
 * Holds mutable text, empty at first, so length() starts at 0.
 */
package app.ui.input;

public final class TextBuffer {
    public String text = "";

    public final int length() {
        return this.text.length();
    }
}
