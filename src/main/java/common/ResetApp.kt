package common

import android.app.Activity
import android.content.Intent
import mx.lantafen.plazo.android.component.activity.splash.SplashActivity

/**
 * After a bad request or a server error in the private area, the app starts over from the splash
 * (which routes the user again), and the screens on the way are closed.
 */
fun Activity.resetApp() {
    startActivity(
        Intent(this, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    finishAffinity()
}
