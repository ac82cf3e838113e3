/*
 * Screen state carrying no data, offered as the shared instance field.
 */
package app.dispatch4;

public final class Empty implements ScreenState {
    public static final Empty instance = new Empty();
}
