/*
 * A stateless idle view state with one shared instance built in the static block.
 */
package document;

public final class IdleViewState extends BaseArgs {
    public static final IdleViewState instance;

    static {
        IdleViewState state = new IdleViewState();
        instance = state;
    }

    public IdleViewState() {
        super(null);
    }
}
