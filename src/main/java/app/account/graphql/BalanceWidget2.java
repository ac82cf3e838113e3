/*
 * Immutable holder pairing an available balance with an account status, with value-based equality,
 * hashing and a text form.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.AccountStatus;

public final class BalanceWidget2 {
    public final AccountStatus accountStatus;
    /**
     * Boxed Double so the balance can be null; hashCode and toString both handle a null balance.
     */
    public final Double availableBalance;

    public BalanceWidget2(Double availableBalance, AccountStatus accountStatus) {
        this.availableBalance = availableBalance;
        this.accountStatus = accountStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceWidget2)) {
            return false;
        }
        BalanceWidget2 balanceWidget2 = (BalanceWidget2) other;
        // The balance is compared through d_2.d. The status is an enum and is compared by
        // reference, which is enough because each enum constant exists only once.
        return d_2.d(this.availableBalance, balanceWidget2.availableBalance) && this.accountStatus == balanceWidget2.accountStatus;
    }

    public int hashCode() {
        Double d = this.availableBalance;
        // A null field adds 0, so a widget with no balance and no status hashes to 0. The balance
        // term is multiplied by 31 before the status is added.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        AccountStatus accountStatus = this.accountStatus;
        return iHashCode + (accountStatus != null ? accountStatus.hashCode() : 0);
    }

    public String toString() {
        return "BalanceWidget(availableBalance=" + this.availableBalance + ", accountStatus=" + this.accountStatus + ")";
    }
}
