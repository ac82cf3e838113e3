/*
 * A value object for an optionally titled group of VerticalGroupItem entries. Equality compares
 * the title and the item list, and the list's equals compares the items in order.
 */
package app.teltavel;

import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class VerticalGroup {
    /**
     * The title may be null: hashCode maps a null title to 0, and toString prints it as null.
     */
    public final String title;
    @NotNull
    public final List<VerticalGroupItem> items;

    public VerticalGroup(String title, @NotNull List<VerticalGroupItem> items) {
        d_2.m(items, "items");
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalGroup)) {
            return false;
        }
        VerticalGroup verticalGroup = (VerticalGroup) obj;

        return d_2.d(this.title, verticalGroup.title) && d_2.d(this.items, verticalGroup.items);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // A null title with an items hash of 7 gives 0*31+7 = 7.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "VerticalGroup(title=" + this.title + ", items=" + this.items + ")";
    }
}
