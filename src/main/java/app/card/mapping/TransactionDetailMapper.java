/*
 * Copies a last-transaction record into a TransactionModel, deriving the final reference string
 * from the record's source type.
 */
package app.card.mapping;

import app.account.graphql.LastTransaction;

import cardmodels.TransactionModel;

import core.Transformer;

import mx.lantafen.plazo.type.TransactionSourceType;

public final class TransactionDetailMapper extends Transformer {
    @Override
    public final Object transform(Object obj) {
        LastTransaction data = (LastTransaction) obj;
        String reference;
        TransactionSourceType sourceType = data.sourceType;
        // A null source type maps to -1 and any type absent from the switch map maps to 0; both
        // take the card-number branch.
        int ordinal = sourceType == null ? -1 : TransactionSourceSwitchMap.$SwitchMap$mx$card$plazo$type$TransactionSourceType[sourceType.ordinal()];
        String str = "";
        // Switch value 1 uses referenceNumber, and 2 gives an empty reference.
        if (ordinal != 1) {
            if (ordinal == 2) {
                reference = str;
            } else {
                String cardNumber = data.cardUidEncrypted;
                if (cardNumber != null) {
                    // Keeps the last four characters, e.g. "abcd1234" gives "1234"; a string
                    // shorter than four makes substring throw.
                    reference = cardNumber.substring(cardNumber.length() - 4);
                } else {
                    reference = null;
                }
            }
        } else {
            reference = data.referenceNumber;
        }
        // A null reference, from a missing card string or reference number, becomes the empty
        // string.
        if (reference != null) {
            str = reference;
        }
        return new TransactionModel(data.id, data.sourceType, data.operationType, data.description, data.amount, data.transactionStatus, data.cardType, data.creationDate, str);
    }
}
