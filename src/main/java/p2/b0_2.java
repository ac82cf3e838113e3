package p2;

import androidx.paging.LoadState;

/** The Loading load state under its short name (see e0_2). */
public final class b0_2 extends e0_2 {
    public b0_2(LoadState state) {
        super(state);
    }
}
