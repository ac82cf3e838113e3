/*
 * Koin definition that wraps the scope's Android context in a NotificationContextHolder and
 * ignores parameters; androidContext throws if Koin was started without one.
 */
package mx.lantafen.plazo.android.di

import app.notifications.NotificationContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationContextHolderDefinition :
	(Scope, ParametersHolder) -> NotificationContextHolder {
	override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationContextHolder {
		return NotificationContextHolder(scope.androidContext())
	}
}
