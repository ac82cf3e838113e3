/*
 * Checks a card-shipment validation response and turns any reported validation errors into a
 * failure. transform returns Unit when the response, its input or its error list is missing, or
 * when the list is empty. Otherwise it converts each error into a FieldError and throws one
 * Failure.FieldsFailure carrying them all, so callers learn of errors only through the exception.
 */
package app.card.mapping;

import app.account.graphql.ValidateCardShipmentData;
import app.account.graphql.ValidateCardShipmentInput;
import app.account.graphql.ValidationError;
import errors.FieldError;

import core.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import mx.lantafen.domain.exception.Failure;

public final class EmptyFieldsValidator extends Transformer {
    @Override
    public final Object transform(Object obj) {
        try {
            ValidateCardShipmentData data = (ValidateCardShipmentData) obj;
            ValidateCardShipmentInput validateCardShipmentInput;
            List<ValidationError> list;
            // This passes only when data, its input and the error list are all non-null and the
            // list is non-empty, because !(isEmpty() ^ true) equals isEmpty(); an empty list, for
            // example, returns Unit.
            if (!((data == null || (validateCardShipmentInput = data.validateCardShipmentInput) == null || (list = validateCardShipmentInput.validationErrors) == null || !(list.isEmpty() ^ true)) ? false : true)) {
                return Unit.INSTANCE;
            }
            List<ValidationError> list2 = data.validateCardShipmentInput.validationErrors;
            Collection arrayList = new ArrayList();
            for (Object next : list2) {
                ValidationError validationError2 = (ValidationError) next;
                // Subject and user message are copied into the field error; the other fields
                // stay null.
                arrayList.add(new FieldError(validationError2.code, (List) null, (String) null, validationError2.message, (String) null));
            }
            List<FieldError> list3 = (List) arrayList;
            // All errors go into a single failure, in list order.
            throw new Failure.FieldsFailure(list3);
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, including the FieldsFailure above and a
            // ClassCastException from an input of the wrong type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
