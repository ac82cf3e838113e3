/*
 * A field-free CardListAction, used through its static INSTANCE.
 */
package cardlist;

public final class Close extends CardListAction {
    public static final Close INSTANCE = new Close();

    public Close() {
        super(null);
    }
}
