/*
 * Keeps one PasswordErrorPlaceholder in a static field named factory.
 */
package app.transactions.di;

public abstract class TransactionHistoryHolder {
    public static final PasswordErrorPlaceholder factory = new PasswordErrorPlaceholder();
}
