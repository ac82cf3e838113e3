/*
 * Immutable result of an image load: the drawable, whether it came from cache, the Coil data
 * source it was loaded from, and its key.
 */
package app.image2;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

public final class ImageResult {
    public final Drawable drawable;
    public final boolean isFromCache;
    public final DataSource dataSource;
    public final String key;

    public ImageResult(Drawable drawable, boolean cached, DataSource dataSource, String key) {
        this.drawable = drawable;
        isFromCache = cached;
        this.dataSource = dataSource;
        this.key = key;
    }
}
