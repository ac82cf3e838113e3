package mx.lantafen.plazo.jobs

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.featue_common.ui.camera.PhotoCameraFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment
import com.bravirex.sdk_components.feature.document.fragment.DocumentPreviewFragment
import com.bravirex.sdk_components.feature.document.fragment.SelectDocumentFragment
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.devices.CameraStandIn
import stubs.servers.BravirexState

/**
 * S3 and S5: the SDK's photo steps on the host's camera (stubs.devices.CameraStandIn, installed by SdkRun): the user
 * takes the picture, accepts the preview, and the upload completes the step's input. The previews decode the photo
 * as a device does (native graphics).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SdkCaptureJobTest {
    @get:Rule val app = AppRun()
    @get:Rule val sdk = SdkRun()

    @Before
    fun cameraAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    private fun VerificationActivity.reach(screen: Class<out Fragment>): Fragment = reach(screen.simpleName)

    /** The SDK's selfie screens are internal to it: they are known by name. */
    private fun VerificationActivity.reach(screen: String): Fragment {
        app.until { current()?.javaClass?.simpleName == screen }
        assertEquals(screen, current()?.javaClass?.simpleName)
        return current()!!
    }

    private fun VerificationActivity.tap(id: Int) = current()!!.requireView().findViewById<View>(id).performClick()

    /** The camera screen is ready once its capture is bound; then the user presses the shutter. Returns the lens used. */
    private fun VerificationActivity.takePicture(screen: String, shutter: Int): Int {
        val camera = reach(screen) as PhotoCameraFragment
        app.until { camera.imageCapture != null }
        val lens = camera.imageCapture!!.camera!!.cameraInfo.lensFacing
        tap(shutter)
        return lens
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun started(flow: String): VerificationActivity {
        val a = sdk.launch(flow).get()
        app.until { a.current()?.javaClass?.simpleName == "StartVerificationFragment" }
        a.tap(R.id.btnActionPrimary)
        return a
    }

    private fun input(id: String): BravirexState.Input {
        val input = sdk.server.state().verifications.values.single().inputs[id]!!
        app.until { input.done() }
        assertEquals("completed", input.status)
        return input
    }

    /** The uploaded file is the camera's picture: a JPEG of the colour it saw. */
    private fun assertCameraPicture(upload: BravirexState.Upload) {
        val picture = ImageIO.read(ByteArrayInputStream(upload.bytes))
        val rgb = picture.getRGB(picture.width / 2, picture.height / 2)
        for (shift in listOf(16, 8, 0)) {
            assertEquals(((CameraStandIn.colour shr shift) and 0xFF).toDouble(), ((rgb shr shift) and 0xFF).toDouble(), 8.0)
        }
    }

    /** S3: passport chosen, photographed, previewed and accepted; the upload completes the document and the selfie step follows. */
    @Test
    fun documentPhotoIsTakenAndUploaded() {
        CameraStandIn.colour = 0x2E7D32
        val a = started("YOUR_METAMAP_FLOW_ID")
        val list = a.reach(SelectDocumentFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvDocuments)
        val rows = { (0 until list.childCount).map { list.getChildAt(it) } }
        app.until { rows().any { "Passport" in texts(it) } }
        rows().first { "Passport" in texts(it) }.performClick()
        a.tap(R.id.btnActionPrimary)
        a.reach(DocumentHintFragment::class.java)
        a.tap(R.id.btnActionPrimary)
        assertEquals(CameraSelector.LENS_FACING_BACK, a.takePicture("DocumentCameraFragment", R.id.ivActionCaptureImage))
        // the photo under the generic frame: the Brazilian overlay is not drawn over a passport
        assertFalse(a.reach(DocumentPreviewFragment::class.java).requireView().findViewById<View>(R.id.dcoOverlayBrazilianDL).isShown)
        a.tap(R.id.ivUploadCTA)

        val upload = input("document-photo").uploads.single()
        assertEquals(mapOf("documentType" to "passport", "country" to "MX", "pageId" to "front"),
            upload.fields.filterKeys { it in setOf("documentType", "country", "pageId") })
        assertCameraPicture(upload)
        a.reach("SelfieHintFragment")
    }

    /** S5: with the selfie as the flow's photo step: hint, front camera, preview accepted; the upload completes the selfie and the phone step follows. */
    @Test
    fun selfieIsTakenAndUploaded() {
        @Suppress("UNCHECKED_CAST")
        val flows = sdk.server.state().data["flows"] as MutableMap<String, MutableMap<String, Any>>
        flows["YOUR_METAMAP_FLOW_ID"]!!["verificationSteps"] = listOf<Any>()
        CameraStandIn.colour = 0xC62828
        val a = started("YOUR_METAMAP_FLOW_ID")
        a.reach("SelfieHintFragment")
        a.tap(R.id.btnActionPrimary)
        assertEquals(CameraSelector.LENS_FACING_FRONT, a.takePicture("SelfieCameraFragment", R.id.ivActionCapture))
        a.reach("SelfiePreviewFragment")
        a.tap(R.id.ivUploadCTA)

        assertCameraPicture(input("selfie-photo").uploads.single())
        a.reach("PhoneInputFragment")
    }
}
