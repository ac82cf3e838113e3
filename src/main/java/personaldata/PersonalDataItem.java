/*
 * Value object pairing a title with an info string, both passed to d_2.m on construction.
 * Equality, hash and string form are built from title first, then info.
 */
package personaldata;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class PersonalDataItem {

    public final String info;
    public final String title;

    public PersonalDataItem(String title, String info) {
        d_2.m(title, "title");
        d_2.m(info, "info");
        this.title = title;
        this.info = info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataItem)) {
            return false;
        }
        PersonalDataItem personalDataItem = (PersonalDataItem) obj;
        return d_2.d(this.title, personalDataItem.title) && d_2.d(this.info, personalDataItem.info);
    }

    public final int hashCode() {
        // The title hash is weighted by 31 and the info hash is added, so two items whose strings
        // are swapped generally hash differently.
        return this.info.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return h_2.p(new StringBuilder("PersonalDataItem(title=").append(this.title).append(", info="), this.info, ")");
    }
}
