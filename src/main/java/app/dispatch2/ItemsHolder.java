/*
 * Holds one Iterable in a final field set by the constructor.
 */
package app.dispatch2;

public final class ItemsHolder {
    public final Iterable items;

    public ItemsHolder(Iterable items) {
        this.items = items;
    }
}
