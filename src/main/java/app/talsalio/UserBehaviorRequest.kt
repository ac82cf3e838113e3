/*
 * Builds the serializable event sent for one user action: create wraps the caller's
 * UserBehaviorExtra with a random event id, platform names, values read from i_2 and p_2, the
 * caller's cookies and flattened headers, and the current time. Each property is written under its
 * SerialName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package app.talsalio

import com.fenlarel.user.behaviour.domain.enum_.CookieType
import io.ktor.http.Headers
import java.util.Date
import jvm.internal.i_2
import kotlin.jvm.internal.p_2
import kotlin.random.Random
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import platform.PlatformTypes

@Serializable
class UserBehaviorRequest(
    @SerialName("event_id")
    val eventId: String,
    @SerialName("data")
    val data: app.talsalio.UserBehaviorExtra,
    @SerialName("environment")
    val environment: String,
    @SerialName("message")
    val message: String,
    @SerialName("platform")
    val platform: String,
    @SerialName("release")
    val release: String,
    @SerialName("transaction")
    val transaction: String?,
    @SerialName("request")
    val request: UserBehaviorRequestParamsBody,
    @SerialName("timestamp")
    val timestamp: Long?,
    @SerialName("user")
    val user: UserBehaviorUser
) {

    companion object {
        private val defaultMessage = "Android user behaviour note"

        /**
         * Runs once per event, so each event gets a fresh id and timestamp; p_2.t is read at this
         * moment, so the latest setUserId value applies.
         */
        fun create(extra: app.talsalio.UserBehaviorExtra, cookies: Map<String, String>, headers: Headers): UserBehaviorRequest {
            // Fills the template with random hex digits; 'y' keeps only the variant bits 10xx
            val id = Regex("[xy]").replace("xxxxxxxxxxxx4xxxyxxxxxxxxxxxxxxx") { m0 ->
                val r = Random.nextInt(16)
                // For a y with r = 13, 13 and 3 is 1 and 1 or 8 is 9, so that digit is always 8,
                // 9, a or b; x digits keep r unchanged.
                val c2 = (if (m0.value == "x") r else r and 0x3 or 0x8).toString(16)
                c2
            }
            val environment = PlatformTypes.platform.name.lowercase()
            // platform is always "android", while environment follows PlatformTypes.platform.
            val platform = "ANDROID".lowercase()

            return UserBehaviorRequest(
                eventId = id,
                data = extra,
                environment = environment,
                message = defaultMessage,
                platform = platform,
                release = i_2.o,
                transaction = p_2.r,
                request = UserBehaviorRequestParamsBody(
                    cookies = cookies,
                    headers = headers.entries().associate { it.key to it.value.toString() },
                    step = p_2.s,
                ),
                timestamp = Date().time,
                user = UserBehaviorUser(
                    screen = p_2.t,
                ),
            )
        }
    }

    @Serializable
    class UserBehaviorRequestParamsBody(
        @SerialName("cookies")
        val cookies: Map<String, String>,
        @SerialName("headers")
        val headers: Map<String, String>,
        @SerialName("body")
        val body: String? = null,
        @SerialName("step")
        val step: String?,
        @SerialName("query")
        val query: String? = null,
    )

    @Serializable
    class UserBehaviorExtra(
        @SerialName("action")
        val action: String,
        @SerialName("cookie_action")
        val cookieAction: CookieType? = null,
        @SerialName("cpt_id")
        val cptId: String? = null,
        @SerialName("err_type")
        val errType: UserBehaviorError? = null,
        @SerialName("note")
        val note: String,
    )

    @Serializable
    class UserBehaviorError(
        @SerialName("category")
        val category: Category,
        @SerialName("desc")
        val description: String,
    ) {

        @Suppress("Unused")
        enum class Category {
            /**
             * The wire names differ from the constant names, so Captcha is written as "captcha".
             */
            @SerialName("captcha")
            Captcha,
            @SerialName("invalidPersonalData")
            InvalidPersonalData
        }
    }

    @Serializable
    class UserBehaviorUser(
        @SerialName("screen")
        val screen: String?,
    )
}
