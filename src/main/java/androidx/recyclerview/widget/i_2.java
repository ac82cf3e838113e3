package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * The list differ under the short name the adapters hold: the real AsyncListDiffer, with f = the
 * current list (kept in step through a list listener).
 */
public class i_2 extends AsyncListDiffer<Object> {
    public List<Object> f = Collections.emptyList();

    public i_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<Object> callback) {
        super(adapter, callback);
        addListListener((previousList, currentList) -> f = currentList);
    }
}
