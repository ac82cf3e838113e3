/*
 * A ResultState case that carries an integer error id and compares by that id alone.
 */
package app.base.abstracts;

import io.sentry.y_2;

public final class ErrorResult extends ResultState {

    public final int errorId;

    public ErrorResult(int errorId) {
        super(null);
        this.errorId = errorId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails this instanceof check, so it returns false.
        if (!(o instanceof ErrorResult)) return false;

        ErrorResult errorResult = (ErrorResult) o;
        return this.errorId == errorResult.errorId;
    }

    @Override
    public final int hashCode() {
        // Returning the id itself keeps equal errors at equal hash codes.
        return this.errorId;
    }

    @Override
    public final String toString() {
        return y_2.p(new StringBuilder("Error(errorId="), this.errorId, ')');
    }
}
