/*
 * Takes the AuthUser entry from a cookie string, decodes it, and reports the user data to one
 * observer callback. parseCookie splits the string on ";", takes the text after "=", and updates
 * behaviourData only when metadata is present. It then invokes the observer, and any exception is
 * logged and swallowed.
 */
package mx.lantafen.plazo

import ml.Logger
import app.account.graphql.TalsaLioData

class TalsaLioDataBus {

    var behaviourData = TalsaLioData()

    var observer: ((TalsaLioData) -> Unit) = {}

    fun parseCookie(cookie: String) {
        try {
            // For example, "a=1; AuthUser=xyz" yields " AuthUser=xyz", whose value "xyz" is
            // decoded. An entry without "=" is skipped.
            val authCookie = cookie.split(";").find {
                it.contains("AuthUser")
            }

            authCookie?.let {
                it.split("=").getOrNull(1)?.let { cookie ->
                    val user = AuthUserDecoder.decodeAuthUser(cookie)
                    user?.let { _user ->
                        // Keeps the previous data when the token carries no metadata
                        _user.metadata?.let { metadata ->
                            behaviourData = TalsaLioData(
                                userId = metadata.userId.toString(),
                                registrationId = _user.extra?.registrationId ?: ""
                            )
                        }
                        // The observer fires whenever decoding returns a user, even if
                        // behaviourData kept its old value.
                        observer.invoke(behaviourData)
                    }
                }
            }
        } catch (throwable: Throwable) {
            Logger.error(
                message = "error while parsing cookie",
                tag = "TalsaLioDataBus",
                throwable = throwable
            )
        }

    }
}
