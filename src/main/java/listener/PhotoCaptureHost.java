/*
 * Read-and-replace access to a single Uri kept by the implementing host.
 */
package listener;

import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;

public interface PhotoCaptureHost {
    Uri getLatestTmpUri();


    void setLatestTmpUri(Uri uri);
}
