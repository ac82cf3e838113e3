package androidx.recyclerview.widget;

import java.util.List;

/**
 * The list adapter under the short name the files extend: ListAdapter's form, with a = its differ
 * (i_2, whose f is the current list).
 */
public abstract class w0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final i_2 a;

    public w0_2(DiffUtil.ItemCallback<Object> callback) {
        a = new i_2(this, callback);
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
