/*
 * Entry activity that sets itself up and, on Android 13 and later, asks for the notification
 * permission when it is not yet granted. The permission result goes to an ActivityResultHandler
 * built with this activity, and getCount supplies the layout resource.
 */
package mx.lantafen.plazo.android.component.activity.authorization.start

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import app.callbacks.Countable
import com.bravirex.sdk_components.featue_common.ui.camera.ActivityResultHandler
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as PermissionContract
import app.analytics.AnalyticsTracker
import org.koin.android.ext.android.inject
import extensions.setUpActivity
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.BaseActivity

class StartActivity : BaseActivity(), Countable {

    /**
     * Registering in a field initializer happens before the activity starts, which
     * registerForActivityResult requires.
     */
    private val permissionLauncher =
        registerForActivityResult(PermissionContract(), ActivityResultHandler(this, 7))

    override fun getCount(): Int = R.layout.activity_start

    /** The behaviour events' tracker; the notification permission result is sent to it. */
    val behaviourService: Lazy<AnalyticsTracker> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpActivity(this)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}
