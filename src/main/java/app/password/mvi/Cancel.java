/*
 * Data-free BaseState subclass, also shared as the static INSTANCE.
 */
package app.password.mvi;

public final class Cancel extends BaseState {
    public static final Cancel INSTANCE = new Cancel();

    public Cancel() {
        super(null);
    }
}
