package app.filter;

import mx.lantafen.plazo.type.TransactionSourceType;
import mx.lantafen.plazo.type.TransactionStatus;

import app.account.graphql.MainPageQuery;

import collections.ArrayToListHelper;

import app.api.scalars.TransactionFilterInput;

import query.EnumFilter;

/**
 * Builds the default main-page query: only card, credit-repayment and bonus transactions, and only
 * those completed, disputed or refunded.
 */
public final class DefaultTransactionFilter {
    public static MainPageQuery create() {
        return new MainPageQuery(
                new TransactionFilterInput(
                        null,
                        null,
                        null,
                        null,
                        new EnumFilter(ArrayToListHelper.toList(
                                new TransactionSourceType[]{
                                        TransactionSourceType.CARD_TRANSACTION,
                                        TransactionSourceType.CREDIT_REPAYMENT,
                                        TransactionSourceType.BONUS_TRANSACTION
                                }
                        )),
                        null,
                        new EnumFilter(ArrayToListHelper.toList(
                                new TransactionStatus[]{
                                        TransactionStatus.COMPLETED,
                                        TransactionStatus.DISPUTED,
                                        TransactionStatus.REFUND
                                }
                        )),
                        // bit mask of the arguments left at their default values
                        47,
                        null
                )
        );
    }
}
