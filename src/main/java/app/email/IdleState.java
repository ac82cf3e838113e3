/*
 * The idle screen state and the view model's starting value, shared as INSTANCE.
 */
package app.email;

public final class IdleState extends MarkerBase {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
