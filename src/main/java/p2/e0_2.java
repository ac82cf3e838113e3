package p2;

import androidx.paging.LoadState;

/**
 * A footer/header load state under the short name the transactions' loading adapter takes
 * (androidx.paging.LoadState, carried in {@link #state}); a Loading state comes as {@link b0_2}.
 */
public class e0_2 {
    public final LoadState state;

    public e0_2(LoadState state) {
        this.state = state;
    }

    /** The wrapper of a paging load state: b0_2 for Loading, e0_2 for the others. */
    public static e0_2 of(LoadState state) {
        return state instanceof LoadState.Loading ? new b0_2(state) : new e0_2(state);
    }
}
