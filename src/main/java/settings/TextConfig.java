/*
 * Mutable title, subtitle and body text, each starting as an empty string.
 */
package settings;

public final class TextConfig {
    public String title = "";
    public String subtitle = "";
    public String body = "";
}
