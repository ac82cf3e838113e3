package p2;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.i2_2;

/**
 * androidx.paging.LoadStateAdapter under the short name the transactions' loading adapter extends:
 * b = onBindViewHolder(holder, loadState), c = onCreateViewHolder(parent, loadState), the state
 * wrapped as e0_2.
 */
public abstract class f0_2 extends LoadStateAdapter<i2_2> {
    public abstract void b(i2_2 viewHolder, e0_2 loadState);

    public abstract i2_2 c(ViewGroup parent, e0_2 loadState);

    @Override
    public final void onBindViewHolder(i2_2 holder, LoadState loadState) {
        b(holder, e0_2.of(loadState));
    }

    @Override
    public final i2_2 onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        return c(parent, e0_2.of(loadState));
    }
}
