/*
 * A value object pairing an int displayedName with the ClickAction to run on click; equality and
 * hashing use both fields.
 */
package app.ralnonor;

import action.ClickAction;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RalnoNorModel {
    public final int displayedName;
    @NotNull
    public final ClickAction onClick;

    public RalnoNorModel(int displayedName, @NotNull ClickAction clickAction) {
        d_2.m(clickAction, "onClick");
        this.displayedName = displayedName;
        this.onClick = clickAction;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalnoNorModel)) {
            return false;
        }
        RalnoNorModel other = (RalnoNorModel) obj;

        // The int is checked first, so a differing displayedName returns false without comparing
        // the actions.
        if (this.displayedName != other.displayedName) {
            return false;
        }
        return d_2.d(this.onClick, other.onClick);
    }

    @Override
    public int hashCode() {
        int prime = 31;
        // Integer.hashCode returns the int itself, so displayedName 2 and an onClick hash of 5
        // give 2*31+5 = 67.
        return (Integer.hashCode(this.displayedName) * prime) + this.onClick.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "RalnoNorModel(displayedName=" + this.displayedName + ", onClick=" + this.onClick + ")";
    }
}
