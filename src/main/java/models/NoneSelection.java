/*
 * A Selection2 variant carrying no data, with a shared INSTANCE available.
 */
package models;

public final class NoneSelection extends Selection2 {
    public static final NoneSelection INSTANCE = new NoneSelection();

    public NoneSelection() {
        super(null);
    }
}
