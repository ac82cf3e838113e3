/*
 * Checks that two entered PINs agree. It returns normally when they do and throws a field failure
 * when they don't; it has no state, so one instance can serve every check.
 */
package app.login.prefs;

import kotlin.Pair;

import mx.lantafen.domain.exception.Failure;

import collections.SingleLists;

import errors.FieldError;

import usecase.CookieSetter;

import io.sentry.android.core.internal.util.d_2;

public final class PinMatchValidator extends CookieSetter {
    @Override
    public final void execute(Object o) {
        try {
            Pair pair = (Pair) o;
            // The argument must be a Pair of two Strings. When d_2.d gives false for them, a
            // FieldsFailure is thrown with a single error on PIN_SUBJECT whose code is
            // passwords_not_match.
            if (!d_2.d((String) pair.getFirst(), (String) pair.getSecond())) {
                throw new Failure.FieldsFailure(
                        SingleLists.singleton(
                                new FieldError(
                                        "PIN_SUBJECT",
                                        null,
                                        null,
                                        "passwords_not_match",
                                        null
                                )
                        )
                );
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, including the field failure and any
            // ClassCastException from a wrong argument. The throw here only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
