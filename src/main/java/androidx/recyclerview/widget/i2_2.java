package androidx.recyclerview.widget;

import android.view.View;

/** The view holder under the short name the files extend: the real RecyclerView.ViewHolder. */
public abstract class i2_2 extends RecyclerView.ViewHolder {
    public i2_2(View itemView) {
        super(itemView);
    }
}
