/*
 * Runs the registration flow: it hosts a navigation graph and keeps the toolbar, back handling and
 * a scoring service in step with the current destination and the user's touches. onCreate must
 * wire things in order: toolbar first, then the back callback, then the destination listener that
 * drives the callback, then the score config and activity setup. Later, permission results may
 * start location tracking, and every touch is sampled for screen quarter, touch radius and swipe
 * segments before normal dispatch.
 */
package mx.lantafen.plazo.android.component.activity.registration

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.BindingHolder
import app.callbacks.StepCallback
import chat.ChatService
import com.freshchat.consumer.sdk.Freshchat
import activitycalls.*
import extensions.setUpActivity as setupActivity
import app.dalrotor.DalroTorManager
import app.dalrotor.LocationTracker
import app.dalrotor.PointSample
import app.dalrotor.ScoreConfig
import app.dalrotor.MouseSpeedTracker as TouchTracker
import jvm.internal.h_2
import mx.lantafen.plazo.R
import app.navigation2.DestinationChangedListener
import mx.lantafen.plazo.android.base.BaseActivity
import mx.lantafen.plazo.android.databinding.ActivityRegistrationBinding
import mx.lantafen.plazo.android.internal.DalroTorService
import org.koin.android.ext.android.inject

class RegistrationActivity : BaseActivity(), BindingHolder, StepCallback {

    /**
     * Assigned in onCreate before the destination listener is added, so the listener never sees it
     * uninitialised.
     */
    lateinit var backPressCallback: OnBackPressedCallback
    /**
     * Null until a destination is recorded, and isTopLevelStep treats null as not top level.
     */
    var currentStepId: Int? = null

    override val binding by h_2.h0({ ActivityRegistrationBinding.inflate(layoutInflater) }, this)

    private val chatSupportService by inject<ChatService>()
    private val dalroTorService by inject<DalroTorService>()

    // Remembers the current navigation step so the toolbar and back handling can depend on it
    private val destinationChangedListener = DestinationChangedListener(this, 2)

    /**
     * True only for the two listed destinations. At onCreate the id is still null, so the back
     * callback is created enabled.
     */
    fun isTopLevelStep() = listOf(
        R.id.stepContactRegistrationFragment,
        R.id.stepSubmitPasswordRegistrationFragment
    ).contains(currentStepId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setSupportActionBar(binding.appBar.toolbar)
        // The destination listener keeps the enabled flag to the current step. While it is enabled,
        // the empty body consumes system back with no action.
        backPressCallback =
            onBackPressedDispatcher.addCallback(
                this,
                !isTopLevelStep()
            ) {
            }
        // After the back callback exists: the listener sets it on each step (at once for the current one).
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.addOnDestinationChangedListener(destinationChangedListener)
        // The config is built completely and then assigned, so the service gets it with every flag
        // already set.
        dalroTorService.run {
            val config = ScoreConfig(this@RegistrationActivity)
            // A non-null bundle means the activity is being recreated, which the config records as
            // a restored state.
            config.restoredState = savedInstanceState != null
            config.touchEnabled = true
            config.sensorsEnabled = true
            config.keyboardEnabled = true
            config.deviceInfoEnabled = true
            config.locationEnabled = false
            // Scores are delivered to the service's own getScoreAndTargets.
            config.resultCallback = this::getScoreAndTargets
            config.clipboardEnabled = false
            config.debugEnabled = false
            scoreConfig = config
        }

        // Juicy score Sensor init end

        setupActivity(this)
    }

    /**
     * Home acts as back, and the chat item opens the FAQ screen. Other items fall through.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            super.onBackPressed()
            false
        }

        R.id.menu_item_chat -> {
            chatSupportService.run {
                Freshchat.showFAQs(this@RegistrationActivity, null)
            }
            false
        }

        else -> true
    }.run {
        // The Boolean from the when is the run receiver but is not used, so the method always
        // returns the superclass result for the item.
        super.onOptionsItemSelected(item)
    }

    /**
     * A titleId of -1 means the step has no title.
     */
    override fun onStepSelected(titleId: Int) {
        (if (titleId == -1) null else getString(titleId)).also { title ->
            if (title != null) {
                // Only the top-level check passed to n depends on the step; the other calls take
                // no arguments.
                supportActionBar?.apply {
                    w()
                    n(isTopLevelStep())
                    o()
                    q()
                }
                binding.appBar.toolbarTitle.text = title
            } else {
                // The title is cleared rather than left over from the previous step.
                binding.appBar.toolbarTitle.text = ""
                supportActionBar?.n(false)
                supportActionBar?.f()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.registration_flow_menu, menu)
        return true
    }

    /**
     * When location is collected, or no manager exists yet, this starts the location provider if a
     * coarse or fine location permission in this result was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        dalroTorService.run {
            try {
                val manager = DalroTorManager.instance
                // Empty arrays, for example from a cancelled request, skip the location start
                // entirely.
                if ((manager == null || manager.collectLocation) && grantResults.isNotEmpty() && permissions.isNotEmpty()) {
                    val permissionList = permissions.asList()
                    val results = ArrayList<Int>()
                    // Copies the grant codes so they can be looked up by the index found in the
                    // permission list.
                    for (result in grantResults) {
                        results.add(result)
                    }
                    val coarseIndex = permissionList.indexOf(Manifest.permission.ACCESS_COARSE_LOCATION)
                    val locationTracker: LocationTracker
                    // A granted coarse permission is enough; otherwise fine location must be
                    // present and granted.
                    if (coarseIndex != -1 && results[coarseIndex] == PackageManager.PERMISSION_GRANTED) {
                        // With no location provider registered, the method returns without
                        // starting anything.
                        locationTracker = DalroTorManager.locationProvider ?: return
                    } else {
                        val fineIndex = permissionList.indexOf(Manifest.permission.ACCESS_FINE_LOCATION)
                        if (fineIndex == -1 || results[fineIndex] != PackageManager.PERMISSION_GRANTED) {
                            return
                        }
                        locationTracker = DalroTorManager.locationProvider ?: return
                    }
                    locationTracker.start()
                }
            } catch (e: Exception) {
                // Any exception in the block above, such as an index past the end of grantResults,
                // is logged only when logging is enabled or no manager exists.
                val manager = DalroTorManager.instance
                if (manager == null || manager.loggingEnabled) {
                    Log.e("Dalrotor", "onRequestPermissionsResult", e)
                }
            }
        }
    }

    /**
     * With no touch tracker the event passes straight to normal dispatch.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val touchTracker = dalroTorService.touchTracker
        if (touchTracker != null) {
            touchTracker.gestureDetector.onTouchEvent(event)
            // Walks the event's pointers in order. A down or up action ends the walk early with
            // break.
            var index = 0
            while (index < event.pointerCount) {
                val pointerId = event.getPointerId(index)
                val x = event.getX(index)
                val y = event.getY(index)
                val eventTime = event.eventTime
                val displayMetrics = touchTracker.context.resources.displayMetrics
                // A point exactly on a midline counts as right or bottom. For example, on a 1080
                // by 1920 screen, x 300 and y 1200 give left and bottom, so the third flag is set.
                val isLeft = displayMetrics.widthPixels / 2.0f > x
                val isTop = displayMetrics.heightPixels / 2.0f > y
                // Reports which screen quarter the pointer is in
                DalroTorManager.evaluate(
                    "setQuarters",
                    listOf(
                        when {
                            isLeft && isTop -> "'1|0|0|0'"
                            !isLeft && isTop -> "'0|1|0|0'"
                            isLeft && !isTop -> "'0|0|1|0'"
                            else -> "'0|0|0|1'"
                        }
                    )
                )
                // actionMasked strips the pointer index, so primary and secondary downs and ups
                // match the same checks.
                val action = event.actionMasked
                val pointers = touchTracker.pointers
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
                    val downIndex = event.actionIndex
                    pointers.put(event.getPointerId(downIndex), PointSample(event.getX(downIndex), event.getY(downIndex), eventTime))
                    // The contact size is reported scaled when the device scale is non-zero. For
                    // example, size 0.2 with scale 5 reports 1.0, and with scale 0 it reports 0.2.
                    val size = event.size
                    val scale = DalroTorManager.deviceMetrics.touchScale
                    DalroTorManager.evaluate(
                        "setTouchRadius",
                        listOf((if (scale != 0) size * scale else size).toString())
                    )
                    // The break ends the pointer loop, so on a down event only the first pointer
                    // is quartered, and only the pointer going down is sampled.
                    break
                }
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
                    val upIndex = event.actionIndex
                    val upId = event.getPointerId(upIndex)
                    // The stored sample is the pointer's down point or its latest move point, so
                    // the last segment ends at the lift position.
                    val start = pointers.get(upId)
                    if (start != null) {
                        TouchTracker.reportSwipe(start.x, start.y, start.time, event.getX(upIndex), event.getY(upIndex), eventTime)
                        pointers.delete(upId)
                    }
                    break
                }
                // On a move, each pointer reports a segment from its last sample. Its sample is
                // then replaced, so the next move measures only from here.
                if (event.action == MotionEvent.ACTION_MOVE) {
                    val previous = pointers.get(pointerId)
                    if (previous != null) {
                        TouchTracker.reportSwipe(previous.x, previous.y, previous.time, x, y, eventTime)
                    }
                    pointers.put(pointerId, PointSample(x, y, eventTime))
                }
                index++
            }
        }
        // Tracking never consumes the event, and views always receive it.
        return super.dispatchTouchEvent(event)
    }
}
