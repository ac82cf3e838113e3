package androidx.recyclerview.widget;

import java.util.List;

/**
 * The list adapter the document picker extends: ListAdapter's form, with a = its differ
 * (CurrentListDiffer, whose f is the current list).
 */
public abstract class DiffListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CurrentListDiffer a;

    public DiffListAdapter(DiffUtil.ItemCallback<Object> callback) {
        a = new CurrentListDiffer(this, callback);
    }

    @Override
    public int getItemCount() {
        return a.f.size();
    }

    @SuppressWarnings("unchecked")
    public void submitList(List<?> list) {
        a.submitList((List<Object>) list);
    }
}
