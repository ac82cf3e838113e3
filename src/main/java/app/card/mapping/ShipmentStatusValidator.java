/*
 * Rejects a created card shipment that failed or came back with validation errors. validate throws
 * Failure.ServerError for FAILED_CREATION status, otherwise a Failure.FieldsFailure built from the
 * errors, and returns normally when neither applies. transform just runs validate on its input and
 * yields Unit.
 */
package app.card.mapping;

import app.account.graphql.CreateCardShipment;
import app.account.graphql.ValidationError3;
import errors.FieldError;

import core.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import mx.lantafen.domain.exception.Failure;
import mx.lantafen.plazo.type.CardShipmentStatus;

public final class ShipmentStatusValidator extends Transformer {
    /**
     * A null shipment makes this throw NullPointerException, and so does a null validationErrors
     * list when the status is not FAILED_CREATION.
     */
    public static void validate(CreateCardShipment shipment) {
        try {
            // Status is checked first, so a failed shipment reports ServerError even if it also
            // lists validation errors.
            if (shipment.status == CardShipmentStatus.FAILED_CREATION) {
                throw new Failure.ServerError();
            } else if (!shipment.validationErrors.isEmpty()) {
                List validationErrors = shipment.validationErrors;
                Collection arrayList = new ArrayList();
                for (Object next : validationErrors) {
                    ValidationError3 validationError = (ValidationError3) next;
                    // Only subject (third argument) and systemMessage (fifth) are carried over;
                    // the other arguments are null.
                    arrayList.add(new FieldError((String) null, (List) null, validationError.subject, (String) null, validationError.systemMessage));
                }
                throw new Failure.FieldsFailure((List) arrayList);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object transform(Object obj) {
        validate((CreateCardShipment) obj);
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
