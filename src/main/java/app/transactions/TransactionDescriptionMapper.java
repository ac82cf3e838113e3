/*
 * Turns a GraphQL Transaction into a TransactionModel, copying its fields and deriving one account
 * string from the source type through TransactionSourceTypeSwitchMap. The switch picks the
 * reference number, an empty string, or the last four characters of the card number.
 */
package app.transactions;

import app.account.graphql.Transaction;
import cardmodels.TransactionModel;
import core.Transformer;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.datetime.LocalDateTime;
import mx.lantafen.plazo.type.TransactionSourceType;
import org.jetbrains.annotations.NotNull;

public final class TransactionDescriptionMapper extends Transformer {
    @NotNull
    public static TransactionModel toTransactionDetails(@NotNull Transaction source) {
        d_2.m(source, "source");
        LocalDateTime.Companion companion = LocalDateTime.Companion;
        String str = "";
        TransactionSourceType sourceType = source.sourceType;
        String accountSuffix;
        // A null sourceType yields -1 and takes the default branch, as does any type whose table
        // entry is 0.
        switch ((sourceType != null ? TransactionSourceTypeSwitchMap.$SwitchMap$mx$card$plazo$type$TransactionSourceType[sourceType.ordinal()] : -1)) {
            case 1:
                accountSuffix = source.referenceNumber;
                break;
            case 2:
                accountSuffix = "";
                break;
            default:
                String str2 = source.cardNumber;
                // A 16-digit number such as 1234567890123456 yields 3456; a card number shorter
                // than four characters makes substring throw.
                accountSuffix = str2 != null ? str2.substring(str2.length() - 4) : null;
                break;
        }
        String displayedAccountNumber = accountSuffix;
        // A null reference number or card number becomes an empty string, so the model never
        // receives null for this value.
        if (accountSuffix == null) {
            displayedAccountNumber = str;
        }
        return new TransactionModel(source.id, source.sourceType, source.operationType, source.description, source.amount, source.status, source.cardType, source.creationDate, displayedAccountNumber);
    }

    @Override
    public final Object transform(Object o) {
        return toTransactionDetails((Transaction) o);
    }
}
