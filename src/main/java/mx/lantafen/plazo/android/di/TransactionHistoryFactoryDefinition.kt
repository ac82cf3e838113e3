/*
 * Koin definition that builds a TransactionHistoryFactory from three dependencies resolved by type
 * from the scope, in constructor order; any parameters passed in are not used.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.transactions.factory.TransactionHistoryFactory

internal object TransactionHistoryFactoryDefinition : (Scope, ParametersHolder) -> TransactionHistoryFactory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionHistoryFactory {
        return TransactionHistoryFactory(
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
