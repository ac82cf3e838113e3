package mx.lantafen.plazo.start;

import androidx.camera.lifecycle.ProcessCameraProvider;
import java.util.concurrent.TimeUnit;
import stubs.devices.CameraStandIn;
import stubs.devices.MediaStandIn;
import stubs.devices.StorageStandIn;

/**
 * The host's cameras, which Robolectric has not got: CameraX takes the stand-in (stubs.devices.CameraStandIn) as its
 * configuration, where a device's build has camera-camera2 on the phone's cameras. What recording needs beside them
 * comes with them: the media encoders and microphone (stubs.devices.MediaStandIn) and the storage volume's sizes
 * (stubs.devices.StorageStandIn).
 */
public final class HostCamera {
    private HostCamera() {
    }

    /** Before the program asks for the camera (ProcessCameraProvider.getInstance). */
    public static void install() {
        ProcessCameraProvider.configureInstance(CameraStandIn.config());
        MediaStandIn.install();
        StorageStandIn.install();
    }

    /** CameraX lives in the process: the next test configures it afresh. */
    public static void uninstall() throws Exception {
        ProcessCameraProvider.shutdown().get(10, TimeUnit.SECONDS);
    }
}
