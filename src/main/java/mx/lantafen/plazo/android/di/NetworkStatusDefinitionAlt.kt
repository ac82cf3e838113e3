/*
 * Creates a NetworkStatus bound to the Android context and the IO coroutine context, and registers
 * it as a ConnectivityManager network callback for its own request before returning it.
 */
package mx.lantafen.plazo.android.di

import android.content.ContextWrapper
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import mx.lantafen.plazo.internal.NetworkStatus
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object NetworkStatusDefinitionAlt : (Scope, ParametersHolder) -> NetworkStatus {
	override fun invoke(scope: Scope, parameters: ParametersHolder): NetworkStatus {
		// The cast throws if the Android context is not a ContextWrapper. A null
		// ConnectivityManager means the callback is never registered, and no error is raised.
		val context = scope.androidContext() as ContextWrapper
		return NetworkStatus(
			context = context,
			coroutineContext = scope.get(named("IO-context")),
		).apply {
			// Start listening for connectivity changes as soon as the instance exists
			ContextCompat.getSystemService(context, ConnectivityManager::class.java)
				?.registerNetworkCallback(request, this)
		}
	}
}
