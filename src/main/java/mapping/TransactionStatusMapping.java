/*
 * Maps transaction statuses to switch cases for TransactionMapper. Only the status at ordinal 0
 * gets case 1, which is read as the pending title; every other slot stays 0.
 */
package mapping;



import mx.lantafen.plazo.type.TransactionStatus;

public abstract class TransactionStatusMapping {
    public static final int[] $SwitchMap$mx$card$plazo$type$TransactionStatus;

    static {
        int[] statusMap = new int[TransactionStatus.values().length];
        try {
            TransactionStatus.Companion companion = TransactionStatus.Companion;
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mx$card$plazo$type$TransactionStatus = statusMap;
    }
}
