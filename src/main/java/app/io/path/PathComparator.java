/*
 * Casts both arguments to SendRegistrationFieldsUseCase and orders them by passing their a fields
 * to an.a_2.a.
 */
package app.io.path;

import java.util.Comparator;

public final class PathComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return an.a_2.a(((SendRegistrationFieldsUseCase) t1).a, ((SendRegistrationFieldsUseCase) t2).a);
    }
}
