/*
 * Feeds a list of SpannableString rows to an ArrayAdapter and keeps the same list in a field so
 * isEnabled can read each row's text. A row is disabled when d_2.d, applied to its text and the
 * error_no_matches_found string, returns true.
 */
package adapter;

import android.content.Context;
import android.text.SpannableString;
import android.widget.ArrayAdapter;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

import mx.lantafen.plazo.R;

public final class NoMatchesAdapter extends ArrayAdapter {
    public final List elements;

    public NoMatchesAdapter(Context context, int resource, int textViewResourceId, List<SpannableString> elements) {
        super(context, resource, textViewResourceId, elements);
        d_2.m(context, "context");
        d_2.m(elements, "elements");
        this.elements = elements;
    }

    // The "no matches found" placeholder entry cannot be selected.
    @Override
    public final boolean isEnabled(int position) {
        // The cast to SpannableString relies on the constructor only accepting a
        // List<SpannableString>.
        return !d_2.d(((SpannableString) elements.get(position)).toString(), getContext().getString(R.string.error_no_matches_found));
    }
}
