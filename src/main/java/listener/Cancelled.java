/*
 * Data-free PdfPickResult case with a shared INSTANCE and no fields of its own.
 */
package listener;

public final class Cancelled extends PdfPickResult {
    public static final Cancelled INSTANCE = new Cancelled();

    public Cancelled() {
        super(null);
    }
}
