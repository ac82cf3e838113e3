/*
 * Open credential fields that subclasses can override. localizedReason is accepted but never
 * stored.
 */
package secret

import com.fenlarel.kmm.kmm_biometry.secret.AuthType

open class BaseCredentials(
    open val username: String, 
    open val password: String? = null,
    open val authType: AuthType,
    localizedReason: String = "",
)
