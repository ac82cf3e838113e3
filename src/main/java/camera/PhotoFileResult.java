package camera;

import com.bravirex.sdk_components.featue_common.ui.camera.PhotoCameraFragment;

import java.io.File;

/**
 * Pairs a captured photo file with the fragment that took it.
 */
public final class PhotoFileResult {
    public final PhotoCameraFragment fragment;
    public final File file;

    public PhotoFileResult(PhotoCameraFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }
}
