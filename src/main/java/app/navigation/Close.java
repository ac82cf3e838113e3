/*
 * A NavigationCommand with no data and a shared INSTANCE; its constructor is public too.
 */
package app.navigation;

public final class Close extends NavigationCommand {
    public static final Close INSTANCE = new Close();

    public Close() {
        super(null);
    }
}
