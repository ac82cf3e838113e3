/*
 * Collects the transaction-history use case and two mappers into final fields. Each dependency
 * passes through Preconditions.checkNotNull before it is assigned. The class declares no methods,
 * so other code reads these fields directly and may set pagingSource.
 */
package app.transactions.factory;

import app.transactions.TransactionDescriptionMapper;

import io.sentry.android.core.internal.util.Preconditions;

import mapping.TransactionMapper;

import mx.lantafen.domain.usecase.privateArea.transaction_history.GetTXNHistoryUseCase;
import mx.lantafen.plazo.android.ui.privateArea.transactions.paging.TransactionsPagingSource;

public final class TransactionHistoryFactory {

    public final GetTXNHistoryUseCase getTxnHistoryUseCase;
    public final TransactionMapper transactionMapper;
    public final TransactionDescriptionMapper transactionToDomainModelMapper;
    /**
     * This is the only non-final field. The constructor never assigns it, so it stays null until
     * other code sets it.
     */
    public TransactionsPagingSource pagingSource;

    public TransactionHistoryFactory(
            GetTXNHistoryUseCase getTXNHistoryUseCase,
            TransactionMapper transactionMapper,
            TransactionDescriptionMapper transactionToDomainModelMapper
    ) {
        Preconditions.checkNotNull(getTXNHistoryUseCase, "getTXNHistoryUseCase");
        Preconditions.checkNotNull(transactionMapper, "transactionMapper");
        Preconditions.checkNotNull(transactionToDomainModelMapper, "transactionToDomainModelMapper");
        this.getTxnHistoryUseCase = getTXNHistoryUseCase;
        this.transactionMapper = transactionMapper;
        this.transactionToDomainModelMapper = transactionToDomainModelMapper;
    }
}
