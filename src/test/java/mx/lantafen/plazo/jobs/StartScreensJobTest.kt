/*
 * Robolectric tests of the screens the app opens as it starts. Each test launches an activity,
 * then reads which app activity it starts next through next(), which polls the activity's started
 * intents with app.until, or checks the events and requests recorded by app.server. The update
 * tests give the app Play core's FakeAppUpdateManager through the PlayStore shadow, whose static
 * manager offeredUpdate() must set before the splash launches. The connectivity tests stop
 * app.server and start it again on the same port to take the server down and bring it back.
 */
package mx.lantafen.plazo.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.login.prefs.SavePinSetUseCase
import app.registration.serializers2.ContactData
import app.registration.serializers2.StepContactFields
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import org.koin.core.qualifier.named
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.component.activity.authorization.cylaZo.CylaZoActivity
import mx.lantafen.plazo.android.component.activity.authorization.login.LoginActivity
import mx.lantafen.plazo.android.component.activity.authorization.start.StartActivity
import mx.lantafen.plazo.android.component.activity.nointernet.NoInternetActivity
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import mx.lantafen.plazo.android.component.activity.registration.RegistrationActivity
import mx.lantafen.plazo.android.component.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

/** A1 launch and route, A2 update check and the user accepting the update, A3 welcome, A8 no internet: the screens as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class StartScreensJobTest {
    @get:Rule val app = AppRun()

    /**
     * setup() takes the activity through create, start, resume and visible before returning it, so
     * any activity it starts from those callbacks is already queued for next().
     */
    private fun <T : Activity> launch(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /** The next app activity that [activity] starts (system screens such as the permission dialog are skipped). */
    private fun next(activity: Activity): Intent? {
        var found: Intent? = null
        app.until {
            // Pulls started intents until one names a component and drops those without one. The
            // sequence is lazy, so intents started after the one found stay queued for the next
            // call.
            found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null }
            found != null
        }
        return found
    }

    /**
     * The category is matched with its quotes, so "in_app_update" matches only that exact JSON
     * string value and not a longer name containing it.
     */
    private fun events(category: String) =
        app.server.events().filter { it.toString().contains("\"$category\"") }.map { it.toString() }

    @Test
    fun aGuestGoesFromTheSplashToTheWelcomeScreenAfterTheUpdateCheck() {
        val splash = launch(SplashActivity::class.java)
        assertEquals(StartActivity::class.java.name, next(splash)!!.component!!.className)
        // isFinishing is true once finish() has been called, so the splash closed itself as part
        // of routing.
        assertTrue(splash.isFinishing)
        assertTrue(app.server.log().any { "SplashRedirect" in it })
        // A2: this device has no Play Store; the update check reports it and lets the splash go on.
        app.until { events("in_app_update").isNotEmpty() }
        // single() also fails the test if more than one update event was recorded.
        assertTrue(events("in_app_update").single().contains("ERROR_PLAY_STORE_NOT_FOUND"))
    }

    /** Play offers an update while the splash starts; returns Play's side once the app has opened a flow. */
    private fun offeredUpdate(): FakeAppUpdateManager {
        val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(1600) }
        // The PlayStore shadow hands out whatever manager holds when the app asks, so this must be
        // set before the launch. The value is static and stays for later tests in the same JVM.
        PlayStore.manager = play
        launch(SplashActivity::class.java)
        // Waits for either flow to open; each caller asserts which one it was.
        app.until { play.isConfirmationDialogVisible || play.isImmediateFlowVisible }
        return play
    }

    /**
     * Robolectric applies shadows only to instrumented classes. Listing Play core's appupdate
     * package is what lets the PlayStore shadow replace AppUpdateManagerFactory.create; without it
     * the app would call Play's own factory.
     */
    @Test
    @Config(shadows = [PlayStore::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
    fun anUpdateInPlayIsOfferedAsAFlexibleUpdate() {
        val play = offeredUpdate()
        assertTrue(play.isConfirmationDialogVisible)
        assertFalse(play.isImmediateFlowVisible)
        app.until { events("in_app_update").any { "open_flexible_update" in it } }
        assertTrue(events("in_app_update").any { "open_flexible_update" in it })
    }

    @Test
    @Config(shadows = [PlayStore::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
    fun anAcceptedFlexibleUpdateIsInstalledOnceDownloaded() {
        val play = offeredUpdate()
        // These calls act out the user's consent and Play's download in the order a flexible
        // update goes. The install screen must still be hidden while the download runs.
        play.userAcceptsUpdate()
        play.downloadStarts()
        assertFalse(play.isInstallSplashScreenVisible)
        play.downloadCompletes()
        // The app asks Play to install what it downloaded (completeUpdate): Play's install screen comes up.
        app.until { play.isInstallSplashScreenVisible }
        assertTrue(play.isInstallSplashScreenVisible)
    }

    @Test
    @Config(shadows = [PlayStore::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
    fun aVersionBelowTheSettingsMinimumGetsTheImmediateUpdate() {
        // The temporary settings give prod_android a min-version of 99999, which the test's name
        // takes to be above the installed version; the other platforms stay at 1.
        val settings = java.io.File.createTempFile("settings", ".json")
        settings.writeText(
            """{"settings":{"areSentryLogsCollecting":false,"version":{"prod_android":{"min-version":99999},""" +
                """"prod_ios":{"min-version":1},"test_android":{"min-version":1},"test_ios":{"min-version":1}}}}""",
        )
        // The file reaches the app through the firebase.database.file system property. The finally
        // block clears it, so later tests in the same JVM do not read these settings.
        System.setProperty("firebase.database.file", settings.path)
        try {
            val play = offeredUpdate()
            // With the version under the minimum, the app opens Play's immediate flow instead of
            // the flexible confirmation dialog.
            assertTrue(play.isImmediateFlowVisible)
            assertFalse(play.isConfirmationDialogVisible)
        } finally {
            System.clearProperty("firebase.database.file")
        }
    }

    @Test
    fun aClientWithASessionGoesToThePrivateArea() {
        app.signIn()
        // signIn runs before the launch, so the splash already sees a client session when it
        // routes.
        assertEquals(MainActivity::class.java.name, next(launch(SplashActivity::class.java))!!.component!!.className)
    }

    @Test
    fun anApplicationInProgressGoesBackToRegistration() {
        // These are the same two steps as in StartRouteJobTest, and they turn the session into an
        // application in progress.
        app.run { app.get<GetRegistrationStepUseCase>(named("getRegistrationStepUseCase")).invoke() }
        app.run { app.get<SendRegistrationFieldsUseCase>().invoke(StepContactFields(ContactData("5598765432", "eva@mail.example"))) }
        assertEquals(RegistrationActivity::class.java.name, next(launch(SplashActivity::class.java))!!.component!!.className)
    }

    @Test
    fun aClientWithAPinConfirmsByEasyLoginThenEntersThePrivateArea() {
        app.signIn()
        // With the PIN flag saved as true, the splash first opens CylaZoActivity in AUTHENTICATION
        // mode rather than going to the private area.
        app.get<SavePinSetUseCase>().execute(true)
        val splash = launch(SplashActivity::class.java)
        val easyLogin = next(splash)!!
        assertEquals(CylaZoActivity::class.java.name, easyLogin.component!!.className)
        assertEquals("AUTHENTICATION", easyLogin.getStringExtra("CylaZoType"))
        // Robolectric does not run the started screen, so its OK answer is delivered to the splash
        // by hand; the splash then routes to MainActivity.
        shadowOf(splash).receiveResult(easyLogin, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, next(splash)!!.component!!.className)
    }

    @Test
    fun theWelcomeScreenOpensLoginOrRegistration() {
        val start = launch(StartActivity::class.java)
        start.findViewById<View>(R.id.tv_login).performClick()
        // Each next() consumes the intent started by one click, so the second call reads the
        // intent from the registration click.
        assertEquals(LoginActivity::class.java.name, next(start)!!.component!!.className)
        start.findViewById<View>(R.id.btn_registration).performClick()
        assertEquals(RegistrationActivity::class.java.name, next(start)!!.component!!.className)
    }

    @Test
    fun theSplashWithTheServerDownShowsNoInternetAndRoutesWhenItIsBack() {
        // The port is kept so that the restarted server answers at the same base URL.
        val port = java.net.URI(app.server.baseUrl()).port
        app.server.stop()
        val splash = launch(SplashActivity::class.java)
        val noInternet = next(splash)!!
        assertEquals(NoInternetActivity::class.java.name, noInternet.component!!.className)
        app.server.start(port)
        shadowOf(splash).receiveResult(noInternet, Activity.RESULT_OK, null)
        // Each failed check opened the screen; the first route once the server answers is the welcome screen.
        var route: Intent? = null
        // Skips the further NoInternetActivity intents left by the failed checks and stops at the
        // first route to another screen.
        app.until { route = next(splash)?.takeIf { it.component!!.className != noInternet.component!!.className }; route != null }
        assertEquals(StartActivity::class.java.name, route!!.component!!.className)
    }

    @Test
    fun theSplashWaitsOnTheNoInternetScreenAndRoutesOnlyOnceTheConnectionIsBack() {
        val port = java.net.URI(app.server.baseUrl()).port
        app.server.stop()
        val splash = launch(SplashActivity::class.java)
        val noInternet = next(splash)!!
        assertEquals(NoInternetActivity::class.java.name, noInternet.component!!.className)
        // As Android does (Robolectric does not): a screen started for a result in a new task answers at once, cancelled.
        if (noInternet.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) shadowOf(splash).receiveResult(noInternet, Activity.RESULT_CANCELED, null)
        // The user stays offline a while on the no-internet screen.
        val end = System.currentTimeMillis() + 2000
        // Polls through app.until until two seconds of wall-clock time have passed, leaving the
        // app offline meanwhile.
        app.until { System.currentTimeMillis() > end }
        // The connection is back: the user's retry closes the no-internet screen, and the splash routes.
        app.server.start(port)
        // Robolectric only records started intents, so the screen is built here from the very
        // intent the splash started, extras included.
        val screen = Robolectric.buildActivity(NoInternetActivity::class.java, noInternet).setup().get()
        screen.findViewById<View>(R.id.btn_connection_lost_try_again).performClick()
        app.until { screen.isFinishing }
        // Whatever result the screen set as it finished is handed back to the splash, as the
        // system would deliver it.
        shadowOf(splash).receiveResult(noInternet, shadowOf(screen).resultCode, null)
        // The safe calls make a missing route fail this assertion with null instead of throwing a
        // NullPointerException.
        assertEquals(StartActivity::class.java.name, next(splash)?.component?.className)
    }

    @Test
    fun noInternetStaysWhileTheServerIsDownAndClosesWhenItAnswers() {
        val screen = launch(NoInternetActivity::class.java)
        val retry = screen.findViewById<View>(R.id.btn_connection_lost_try_again)
        val port = java.net.URI(app.server.baseUrl()).port
        app.server.stop()
        retry.performClick()
        // Waiting for the button to go disabled and then enabled again spans one whole failed
        // check. Waiting for enabled alone could pass before the click took effect.
        app.until { !retry.isEnabled }
        app.until { retry.isEnabled }
        assertFalse(screen.isFinishing)
        app.server.start(port)
        retry.performClick()
        app.until { screen.isFinishing }
        // With the server back, the screen closes with RESULT_OK, and the server's log shows the
        // check was a GET of its root path.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(app.server.log().any { it.endsWith("GET /") })
    }
}

/** The device's Play Store for A2: Play core's own test double stands where AppUpdateManagerFactory hands out the real one. */
@Implements(AppUpdateManagerFactory::class)
class PlayStore {
    companion object {
        /**
         * Static, so one manager serves every request in a test. lateinit throws if the app asks
         * for it before offeredUpdate sets it.
         */
        lateinit var manager: FakeAppUpdateManager

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = manager
    }
}
