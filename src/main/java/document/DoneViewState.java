/*
 * A stateless done view state with one shared instance created in the static block.
 */
package document;

public final class DoneViewState extends BaseArgs {
    public static final DoneViewState instance;

    static {
        DoneViewState state = new DoneViewState();
        instance = state;
    }

    public DoneViewState() {
        super(null);
    }
}
