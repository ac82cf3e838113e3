/*
 * BitmapLoadState case holding a Bitmap that the constructor requires; equals, hashCode and
 * toString look only at that one field, and toString labels it Success(bitmap=...).
 */
package listener;

import android.graphics.Bitmap;
import io.sentry.android.core.internal.util.d_2;

public final class BitmapSuccess extends BitmapLoadState {
    /**
     * Set once in the constructor and never replaced.
     */
    public final Bitmap bitmap;

    public BitmapSuccess(Bitmap bitmap) {
        super(null);
        d_2.m(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapSuccess)) {
            return false;
        }
        return d_2.d(this.bitmap, ((BitmapSuccess) obj).bitmap);
    }

    @Override
    public int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public String toString() {
        return "Success(bitmap=" + this.bitmap + ")";
    }
}
