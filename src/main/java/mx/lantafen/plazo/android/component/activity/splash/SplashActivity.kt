/*
 * Shows the system splash screen, lets the window draw edge to edge, configures Freshchat, then
 * calls startActivity. A coroutine tied to the activity's lifecycle fetches a messaging token,
 * passes it to Dorsalin and Freshchat, and then hands the launch intent to Dorsalin. Freshchat is
 * initialised directly in onCreate, before the coroutine can call setPushRegistrationToken.
 */
package mx.lantafen.plazo.android.component.activity.splash

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import bt.ChatService
import com.dorsalin.sdk.Dorsalin
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import ft.MessagingTokenRetriever
import kotlinx.coroutines.launch
import logging.Logger
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.BaseActivity
import org.koin.android.ext.android.inject
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowInsetsControllerCompat
import t1.WindowCompatApi16Impl
import t1.WindowCompatApi30Impl
import app.callbacks.Countable
import x.startActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity(), Countable {
    /**
     * Returns the splash layout resource id to Countable.
     */
    override fun getCount(): Int {
        return R.layout.activity_splash
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private val messagingService: MessagingTokenRetriever by inject()
    private val sdkHelper: ChatService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen runs before super.onCreate, the order the AndroidX splash screen API
        // requires.
        installSplashScreen().apply {
            super.onCreate(savedInstanceState)
            // A condition that always returns false lets the splash screen go away as soon as the
            // first frame is ready.
            setKeepOnScreenCondition { false }
            // Let the content draw behind the system bars
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompatApi30Impl.setDecorFitsSystemWindows(window, false)
            } else {
                WindowCompatApi16Impl.setDecorFitsSystemWindows(window, false)
            }
            WindowInsetsControllerCompat(window, window.decorView).hide(7)

            // Resolves the injected chat service before Freshchat is configured
            sdkHelper.let {
                val config = FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
                config.setDomain("msdk.eu.freshchat.com")
                Freshchat.getInstance(applicationContext).init(config)
            }

            // lifecycleScope cancels this work if the activity is destroyed before the token
            // arrives.
            lifecycleScope.launch {
                val token = messagingService.getMessagingToken()
                Logger.d("Messaging token received: $token \nProvider is: gms")
                // The same token goes to both Dorsalin and Freshchat.
                Dorsalin.trackPushToken(token)
                Freshchat.getInstance(applicationContext).setPushRegistrationToken(token)
                // The campaign intent is handled only after both token registrations.
                Dorsalin.handleCampaignIntent(intent, applicationContext)
            }

            // Called without waiting for the coroutine to finish.
            startActivity()
        }
    }
}
