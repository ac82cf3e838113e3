/*
 * A stateless loading view state; the static block creates its single shared instance.
 */
package document;

public final class LoadingViewState extends BaseArgs {
    public static final LoadingViewState instance;

    static {
        LoadingViewState state = new LoadingViewState();
        instance = state;
    }

    public LoadingViewState() {
        super(null);
    }
}
