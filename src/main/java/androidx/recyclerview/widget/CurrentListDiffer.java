package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * The list differ the adapters hold: the real AsyncListDiffer, with f = the
 * current list (kept in step through a list listener).
 */
public class CurrentListDiffer extends AsyncListDiffer<Object> {
    public List<Object> f = Collections.emptyList();

    public CurrentListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<Object> callback) {
        super(adapter, callback);
        addListListener((previousList, currentList) -> f = currentList);
    }
}
