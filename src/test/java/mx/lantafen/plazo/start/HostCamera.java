package mx.lantafen.plazo.start;

import androidx.camera.lifecycle.ProcessCameraProvider;
import java.util.concurrent.TimeUnit;
import stubs.devices.CameraStandIn;

/**
 * The host's cameras, which Robolectric has not got: CameraX takes the stand-in (stubs.devices.CameraStandIn) as its
 * configuration, where a device's build has camera-camera2 on the phone's cameras.
 */
public final class HostCamera {
    private HostCamera() {
    }

    /** Before the program asks for the camera (ProcessCameraProvider.getInstance). */
    public static void install() {
        ProcessCameraProvider.configureInstance(CameraStandIn.config());
    }

    /** CameraX lives in the process: the next test configures it afresh. */
    public static void uninstall() throws Exception {
        ProcessCameraProvider.shutdown().get(10, TimeUnit.SECONDS);
    }
}
