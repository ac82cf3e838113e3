/*
 * Resolves string resources by name at runtime, taking the Android Context from Koin lazily on
 * first use and reusing it afterwards.
 */
package mx.lantafen.presentation.internal.resources

import android.content.Context
import org.koin.core.Koin

internal class LocalizableString(private val koin: Koin) {

    private val contextLazy = lazy { koin.get<Context>() }
    val Context: Context
        get() = contextLazy.value

    // Looks up a string resource by its name in the app's package.
    fun getLocalizedString(key: String): String {
        val packageName = Context.packageName
        // getIdentifier returns 0 for an unknown name, and getString then throws
        // Resources.NotFoundException.
        val resId =
            Context.resources.getIdentifier(key, "string", packageName)
        return Context.getString(resId)
    }

    fun getFormattedString(key: String, arg1: String): String {
        val packageName = Context.packageName
        val resId =
            Context.resources.getIdentifier(key, "string", packageName)
        // arg1 fills the resource's format placeholder.
        return Context.getString(resId, arg1)
    }
}
