/*
 * Static wrappers around the platform LocusId and ImageWriter calls, so callers reach these newer
 * Android APIs through one class.
 */
package app.compat;

import android.content.LocusId;
import android.media.ImageWriter;
import android.view.Surface;

public abstract class ApiCompat {
    public static LocusId createLocusId(String str) {
        return new LocusId(str);
    }

    public static String getLocusIdString(LocusId locusId) {
        return locusId.getId();
    }

    /**
     * i and i2 are passed straight through as ImageWriter.newInstance's maxImages and format
     * arguments.
     */
    public static ImageWriter newImageWriter(Surface surface, int i, int i2) {
        return ImageWriter.newInstance(surface, i, i2);
    }
}
