package mx.lantafen.plazo.jobs

import android.Manifest
import android.os.Looper
import android.view.View
import android.util.Size
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.stabilization.VideoStabilization
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.devices.CameraStandIn
import stubs.servers.BravirexState

/**
 * S6, S7 and S8: the SDK's recording steps on the host's camera, microphone and encoders (stubs.devices, installed by
 * SdkRun): CameraX's VideoCapture and Recorder record the clip as on a device, the user stops the recording, and the
 * clip's upload completes the step's input; the flow then ends on its success screen.
 */
@RunWith(RobolectricTestRunner::class)
class SdkRecordingJobTest {
    @get:Rule val app = AppRun()
    @get:Rule val sdk = SdkRun()

    @Before
    fun deviceReady() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // a phone has been on for a while (the host's clock starts near zero): the screens' debounced buttons, which
        // drop a tap within 500 ms of the last one (at first, of time zero), take the first tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A flow of the full flow's settings with one recording step: [biometrics], or the video agreement. */
    @Suppress("UNCHECKED_CAST")
    private fun started(biometrics: String, agreement: Boolean = false): VerificationActivity {
        val flows = sdk.server.state().data["flows"] as MutableMap<String, Any>
        val full = flows["full-flow"] as Map<String, Any>
        flows["recording"] = full - "locationAccuracyParams" + mapOf("verificationSteps" to listOf<Any>(),
            "verificationPatterns" to (full["verificationPatterns"] as Map<String, Any>).mapValues { false } + mapOf(
                "biometrics" to biometrics, "phone-ownership-validation" to "none", "email-ownership-validation" to "none",
                "ip-validation" to "none", "video-agreement-validation" to agreement),
            "videoAgreement" to mapOf("script" to "Yo acepto los terminos del credito", "textMatching" to 0.8, "language" to "es"))
        val a = sdk.launch("recording").get()
        app.until { a.current()?.javaClass?.simpleName == "StartVerificationFragment" }
        a.tap(R.id.btnActionPrimary)
        return a
    }

    /** The SDK's recording screens are internal to it: they are known by name. */
    private fun VerificationActivity.reach(screen: String): Fragment {
        app.until { current()?.javaClass?.simpleName == screen }
        assertEquals(screen, current()?.javaClass?.simpleName)
        return current()!!
    }

    private fun VerificationActivity.tap(id: Int) = current()!!.requireView().findViewById<View>(id).performClick()

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    /**
     * On the camera screen: once the camera is bound the user starts recording, and stops it with [stop] (shown while
     * it records) once the clip [name] holds its first samples: its muxer writes them past the header it starts the
     * file with after a second of recording, by when the sound (recorded at its real pace) has come in too.
     */
    private fun record(camera: Fragment, name: String, stop: View) {
        val start = camera.view(R.id.ivActionPrimary)
        app.until { start.isEnabled && start.hasOnClickListeners() }
        start.performClick()
        val clip = File(RuntimeEnvironment.getApplication().filesDir, "metaMapData/$name.mp4")
        app.until { stop.isShown && clip.length() > 0 }
        val header = clip.length()
        assertTrue(header > 0)
        app.until { clip.length() > header }
        assertTrue(clip.length() > header)
        stop.performClick()
    }

    /** The input's one upload, once the server has completed the input. */
    private fun upload(input: String): BravirexState.Upload {
        val i = sdk.server.state().verifications.values.single().inputs[input]!!
        app.until { i.done() }
        assertEquals("completed", i.status)
        return i.uploads.single()
    }

    /** The clip's tracks as its MP4 file names them (each track's handler: "vide", "soun"). */
    private fun tracks(upload: BravirexState.Upload): List<String> {
        val mp4 = String(upload.bytes, Charsets.ISO_8859_1)
        assertEquals("ftyp", mp4.substring(4, 8))
        return Regex("hdlr").findAll(mp4).map { mp4.substring(it.range.first + 12, it.range.first + 16) }.toList()
    }

    /** S6: hint, the front camera records a silent clip, the preview is accepted, and its upload completes the liveness. */
    @Test
    fun livenessVideoIsRecordedAndUploaded() {
        val a = started("liveness")
        a.reach("VideoLivenessHintFragment")
        a.tap(R.id.btnActionPrimary)
        val camera = a.reach("VideoLivenessFragment")
        record(camera, "video_liveness", camera.view(R.id.recordButton))
        a.reach("VideoLivenessPreviewFragment")
        a.tap(R.id.ivUpload)

        val upload = upload("selfie-video")
        assertEquals("video_liveness.mp4", upload.fileName)
        assertEquals(listOf("vide"), tracks(upload))
        a.reach("VerificationSuccessFragment")
    }

    /** S7: the digits the hint shows are the ones to read on camera; the clip with its sound is uploaded as the voice liveness. */
    @Test
    fun voiceLivenessIsRecordedAndUploaded() {
        val a = started("voice+liveness")
        val digits = (a.reach("VoiceLivenessHintFragment").view(R.id.tvLivenessNumbers) as TextView).text.toString()
        assertTrue(digits, digits.matches(Regex("\\d( - \\d){3}")))
        a.tap(R.id.btnActionPrimary)
        val camera = a.reach("VoiceLivenessFragment")
        app.until { (camera.view(R.id.tvDigits) as TextView).text.toString() == digits }
        assertEquals(digits, (camera.view(R.id.tvDigits) as TextView).text.toString())
        record(camera, "voice_liveness", camera.view(R.id.recordButton))

        val upload = upload("voice-video")
        assertEquals(listOf("vide", "soun"), tracks(upload))
        a.reach("VerificationSuccessFragment")
    }

    /** S8: the rationale screen leads to the camera, which shows the flow's text to read; the recorded agreement (picture and sound) is uploaded as its input. */
    @Test
    fun videoAgreementIsRecordedAndUploaded() {
        val a = started("none", agreement = true)
        a.reach("RationaleFragment")
        a.tap(R.id.btnActionPrimary)
        val camera = a.reach("TordaRexCameraFragment")
        assertEquals("Yo acepto los terminos del credito", (camera.view(R.id.tvDescription) as android.widget.TextView).text.toString())
        record(camera, "video_agreement", camera.view(R.id.ivActionPrimary))

        val upload = upload("video-agreement")
        assertEquals(listOf("vide", "soun"), tracks(upload))
        a.reach("VerificationSuccessFragment")
    }

    /** Whether the host's camera facing [lens] is open. */
    private fun open(lens: Int): Boolean = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get()
        .availableCameraInfos.single { it.lensFacing == lens }.cameraState.value?.type == CameraState.Type.OPEN

    /** S6 on the back camera: the rotate button opens the back camera in place of the front one, and the clip is recorded on it. */
    @Test
    fun livenessRotateRecordsOnTheBackCamera() {
        val a = started("liveness")
        a.reach("VideoLivenessHintFragment")
        a.tap(R.id.btnActionPrimary)
        val camera = a.reach("VideoLivenessFragment")
        app.until { camera.view(R.id.ivActionPrimary).isEnabled && open(CameraSelector.LENS_FACING_FRONT) }
        camera.view(R.id.ivRotateCameraCTA).performClick()
        app.until { open(CameraSelector.LENS_FACING_BACK) && !open(CameraSelector.LENS_FACING_FRONT) }
        assertTrue(open(CameraSelector.LENS_FACING_BACK))
        assertFalse(open(CameraSelector.LENS_FACING_FRONT))
        record(camera, "video_liveness", camera.view(R.id.recordButton))
        a.reach("VideoLivenessPreviewFragment")
    }

    /**
     * S6, the camera rotated while it records: that clip ends unsent, and the screen is ready for a new one once its
     * camera is back; the first clip's 20 seconds, run out later, stop nothing.
     */
    @Test
    fun livenessRotatedWhileRecordingStaysReady() {
        val a = started("liveness")
        a.reach("VideoLivenessHintFragment")
        a.tap(R.id.btnActionPrimary)
        val camera = a.reach("VideoLivenessFragment")
        val start = camera.view(R.id.ivActionPrimary)
        app.until { start.isEnabled && start.hasOnClickListeners() }
        start.performClick()
        app.until { camera.view(R.id.recordButton).isShown }
        camera.view(R.id.ivRotateCameraCTA).performClick()
        app.until { open(CameraSelector.LENS_FACING_BACK) && start.isShown && start.isEnabled }
        assertTrue(start.isEnabled)
        // the countdown runs on the clock (its delay is not the main looper's): 21 seconds pass
        val end = System.currentTimeMillis() + 21000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(start.isEnabled)
        assertEquals("VideoLivenessFragment", a.current()?.javaClass?.simpleName)
    }

    /** A phone whose camera streams none of the screen's use cases together (camera2 finds no surface combination). */
    private class NoCombination(cameras: CameraDeviceSurfaceManager) : CameraDeviceSurfaceManager by cameras {
        override fun getSuggestedStreamSpecs(cameraMode: Int, cameraId: String, existingSurfaces: List<AttachedSurfaceInfo>,
                newUseCaseConfigsSupportedSizeMap: Map<UseCaseConfig<*>, List<Size>>, videoStabilization: VideoStabilization,
                hasVideoCapture: Boolean, isFeatureComboInvocation: Boolean, findMaxSupportedFrameRate: Boolean): SurfaceStreamSpecQueryResult =
            throw IllegalArgumentException("No supported surface combination is found for camera device - Id : $cameraId")
    }

    /** S6 on that phone: the liveness camera can't be bound, and the hardware error is shown. */
    @Test
    fun livenessCameraThatCantBindShowsTheHardwareError() {
        ProcessCameraProvider.shutdown().get(10, TimeUnit.SECONDS)
        val config = CameraStandIn.config()
        ProcessCameraProvider.configureInstance(CameraXConfig.Builder.fromConfig(config).setDeviceSurfaceManagerProvider { context, manager, ids ->
            NoCombination(config.getDeviceSurfaceManagerProvider(null)!!.newInstance(context, manager, ids))
        }.build())
        val a = started("liveness")
        a.reach("VideoLivenessHintFragment")
        a.tap(R.id.btnActionPrimary)
        a.reach("VideoLivenessFragment")
        val error = a.reach("BaseErrorFragment")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.metamap_hardware_error_heading),
            (error.view(R.id.tvErrorTitle) as TextView).text.toString())
    }
}
