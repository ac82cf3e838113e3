package transactions2;

import androidx.recyclerview.widget.ItemDiffCallback;

import io.sentry.android.core.internal.util.d_2;
import app.transactionhistory.DaySection;

/**
 * Diff rules for day sections, keyed by monthDay. A changed transaction within a day counts as a
 * content change of that section, not a new item.
 */
public final class TransactionDiffCallback extends ItemDiffCallback {
    // Same contents: the whole sections are equal
    @Override
    public final boolean a(Object o, Object o1) {
        DaySection daySection = (DaySection) o;
        DaySection daySection2 = (DaySection) o1;
        return d_2.d(daySection, daySection2);
    }

    // Same item: the sections are for the same day
    @Override
    public final boolean b(Object o, Object o1) {
        DaySection daySection = (DaySection) o;
        DaySection daySection2 = (DaySection) o1;
        return d_2.d(daySection.monthDay, daySection2.monthDay);
    }
}
