/*
 * A value object for one group entry: an int icon resource id, a title and the ClickAction it
 * triggers. All three fields decide equality and hashing.
 */
package app.teltavel;

import action.ClickAction;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerticalGroupItem {
  public final int iconResId;
  @NotNull
  public final String itemTitle;
  @NotNull
  public final ClickAction action;

  /** The help screen's name for [action]. */
  public final ClickAction getClickAction() {
    return action;
  }

  public VerticalGroupItem(int iconResId, @NotNull String itemTitle, @NotNull ClickAction clickAction) {
    d_2.m(itemTitle, "itemTitle");
    d_2.m(clickAction, "action");
    this.iconResId = iconResId;
    this.itemTitle = itemTitle;
    this.action = clickAction;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerticalGroupItem)) {
      return false;
    }
    VerticalGroupItem item = (VerticalGroupItem) obj;

    // Fields are compared cheapest first (the int icon id, then the title, then the action),
    // stopping at the first mismatch.
    if (this.iconResId != item.iconResId) {
      return false;
    }
    if (!d_2.d(this.itemTitle, item.itemTitle)) {
      return false;
    }
    return d_2.d(this.action, item.action);
  }

  @Override
  public int hashCode() {
    int hashCode = Integer.hashCode(this.iconResId);
    int i = 31;
    // Folds the three hashes with a multiplier of 31. An icon id of 1, a title hash of 2 and an
    // action hash of 3 give (1*31+2)*31+3 = 1026.
    return (((hashCode * i) + this.itemTitle.hashCode()) * i) + this.action.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "VerticalGroupItem(iconResId=" + this.iconResId + ", itemTitle=" + this.itemTitle + ", action=" + this.action + ")";
  }
}
