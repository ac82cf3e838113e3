package analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/** Hands the app's Firebase Analytics instance to screens that log their own events (bottom sheets). */
object AnalyticsProvider {

    @JvmStatic
    fun getFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
}
