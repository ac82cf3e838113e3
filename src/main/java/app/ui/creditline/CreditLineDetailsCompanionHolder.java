/*
 * Holds one CreditLineDetailsNavigation, created once when the class loads, with a null argument.
 */
package app.ui.creditline;

public abstract class CreditLineDetailsCompanionHolder {
    public static final CreditLineDetailsNavigation companion = new CreditLineDetailsNavigation(null);
}
