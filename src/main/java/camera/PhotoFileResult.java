/*
 * Bridges a CameraX image capture to the photo fragment: a successful save passes the target file
 * on, and a failure passes the capture exception on.
 */
package camera;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.bravirex.sdk_components.featue_common.ui.camera.PhotoCameraFragment;

import java.io.File;

public final class PhotoFileResult implements ImageCapture.OnImageSavedCallback {
    public final PhotoCameraFragment fragment;
    public final File file;

    public PhotoFileResult(PhotoCameraFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    /** The photo is written to [file]: the fragment takes it from there. */
    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        fragment.onImageCaptured(file);
    }

    /**
     * Failures are forwarded unchanged, and no file is reported.
     */
    @Override
    public void onError(ImageCaptureException exception) {
        fragment.onCaptureError(exception);
    }
}
