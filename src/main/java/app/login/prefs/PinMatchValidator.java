package app.login.prefs;

import kotlin.Pair;

import mx.lantafen.domain.exception.Failure;

import collections.SingleLists;

import validation.FieldValidationError;

import usecase.CookieSetter;

import io.sentry.android.core.internal.util.d_2;

/**
 * Checks that the two PIN entries agree. The input must be a Pair of Strings.
 */
public final class PinMatchValidator extends CookieSetter {
    @Override
    public final void execute(Object o) {
        try {
            Pair pair = (Pair) o;
            // A failed check raises FieldsFailure "passwords_not_match" on PIN_SUBJECT.
            if (!d_2.d((String) pair.b, (String) pair.e)) {
                throw new Failure.FieldsFailure(
                        SingleLists.singleton(
                                new FieldValidationError(
                                        "passwords_not_match",
                                        null,
                                        null,
                                        "PIN_SUBJECT",
                                        null,
                                        22,
                                        null
                                )
                        )
                );
            }
        } catch (Throwable thrown) {
            // Everything is rethrown unchanged, including that FieldsFailure and a
            // ClassCastException for wrong input.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
