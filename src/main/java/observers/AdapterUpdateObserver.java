package observers;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Redraws a list when the data it shows changes (one class for several lists, by kind). The only
 * kind called: 2, the phone-code picker's filtered countries (CountryCodeAdapter).
 */
public final class AdapterUpdateObserver implements Observer<Object> {
    public final RecyclerView.Adapter<?> adapter;
    public final int kind;

    public AdapterUpdateObserver(RecyclerView.Adapter<?> adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        adapter.notifyDataSetChanged();
    }
}
