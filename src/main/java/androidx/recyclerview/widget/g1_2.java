package androidx.recyclerview.widget;

/** The adapter under the short name the files extend: the real RecyclerView.Adapter of i2_2 view holders. */
public abstract class g1_2 extends RecyclerView.Adapter<i2_2> {
}
