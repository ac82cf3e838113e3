/*
 * Lets callers obtain an ActivityResultLauncher from whichever object implements it.
 */
package listener;

import androidx.activity.result.ActivityResultLauncher;

public interface ItemPickHost {
    ActivityResultLauncher getItemPickResultLauncher();
}
