/*
 * Builds two ready-to-send GraphQL query objects and keeps no state between calls. create wraps a
 * transaction filter in a MainPageQuery, leaving five of its seven optional fields absent and
 * filling the other two with fixed lists of transaction sources and statuses. map wraps two
 * strings in a CylaZoQuery.
 */
package app.filter;

import com.apollographql.apollo3.api.Optional;
import mx.lantafen.plazo.type.TransactionSourceType;
import mx.lantafen.plazo.type.TransactionStatus;

import app.account.graphql.CylaZoQuery;
import app.account.graphql.MainPageQuery;

import kotlin.collections.ArraysKt;

import app.api.scalars.TransactionFilterInput;


public final class DefaultTransactionFilter {
    public MainPageQuery create() {
        // TransactionFilterInput takes its seven fields by position. Absent leaves a field out of
        // the request, the fifth field carries three source types and the seventh carries three
        // statuses, and each list is rebuilt from a new array on every call.
        return new MainPageQuery(
                new TransactionFilterInput(
                        Optional.Absent.INSTANCE,
                        Optional.Absent.INSTANCE,
                        Optional.Absent.INSTANCE,
                        Optional.Absent.INSTANCE,
                        new Optional.Present(ArraysKt.toList(
                                new TransactionSourceType[]{
                                        TransactionSourceType.CARD_TRANSACTION,
                                        TransactionSourceType.CREDIT_REPAYMENT,
                                        TransactionSourceType.BONUS_TRANSACTION
                                }
                        )),
                        Optional.Absent.INSTANCE,
                        new Optional.Present(ArraysKt.toList(
                                new TransactionStatus[]{
                                        TransactionStatus.COMPLETED,
                                        TransactionStatus.DISPUTED,
                                        TransactionStatus.REFUND
                                }
                        ))
                )
        );
    }

    /** The easy-login query for the stored phone and the entered PIN (CylaZoPlazoUseCase). */
    public CylaZoQuery map(String login, String secret) {
        // Passes both strings through in the given order with no checks, so an empty login or PIN
        // reaches the query unchanged.
        return new CylaZoQuery(login, secret);
    }
}
