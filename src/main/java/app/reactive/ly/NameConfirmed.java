/*
 * A name-step event with no data; the shared static instance is used.
 */
package app.reactive.ly;

public final class NameConfirmed extends NameStepEvent {
    public static final NameConfirmed instance = new NameConfirmed();

    public NameConfirmed() {
        super(null);
    }
}
