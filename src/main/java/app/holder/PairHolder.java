/*
 * Mutable pair of a TokenHolder and an ErrorHandler, both unset until assigned.
 */
package app.holder;

import app.token.TokenHolder;

import app.error.ErrorHandler;

public final class PairHolder {

    public TokenHolder first;
    public ErrorHandler second;
}
