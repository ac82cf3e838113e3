package androidx.recyclerview.widget;

/**
 * The item callback the diff callbacks extend: the real DiffUtil.ItemCallback,
 * with a = areContentsTheSame and b = areItemsTheSame.
 */
public abstract class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
