/*
 * A NavigationCommand with no data and a shared INSTANCE; its constructor is public too.
 */
package app.navigation;

public final class Back extends NavigationCommand {
    public static final Back INSTANCE = new Back();

    public Back() {
        super(null);
    }
}
