package security

import android.content.Context
import com.scottyab.rootbeer.RootBeer

/** The device's root check (RootBeer), which VerificationActivity resolves before it starts. */
class RootDetector(context: Context) {
    val config: RootBeer? = RootBeer(context)
}
