/*
 * A serializable field rule that rejects numbers above a limit stored as text. validate accepts
 * only Long, Integer or Double input, and any other type, null included, gets a type-error
 * FieldError. A number greater than the parsed limit gets a FieldError carrying the configured
 * message, and any other number gets null. MaxValidatorSerializer reads and writes the two string
 * fields under the serial name "max" and builds instances through the four-argument constructor.
 */
package app.validation2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import android.support.v4.media.h_2;

import mx.lantafen.domain.validation.MaxValidator.Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.validation.single.AbstractFieldValidator;

import errors.FieldError;

import io.sentry.android.core.internal.util.d_2;


@Serializable
public final class MaxValidator extends AbstractFieldValidator {

  public static final Companion Companion = mx.lantafen.domain.validation.MaxValidator.Companion;
  /** The form Kotlin callers use (MaxValidator.serializer()), as the serialization plugin gives a @Serializable class. */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<MaxValidator> serializer() {
    return (kotlinx.serialization.KSerializer) MaxValidatorSerializer.INSTANCE;
  }
  public final String message;
  /**
   * The limit as text, parsed with Double.parseDouble on each validate call, so non-numeric text
   * throws NumberFormatException there rather than at construction.
   */
  public final String value;

  // Used by the generated serializer; both fields (mask 3) are required.
  public MaxValidator(int seenMask, String message, String value, SerializationConstructorMarker marker) {
    super();
    // Example: data with only "message" gives mask 1, and 1 & 3 is 1, not 3, so construction
    // fails.
    if (3 != (seenMask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MaxValidatorSerializer.descriptor);
      // Not reached: the call above always throws.
      throw null;
    }
    this.message = message;
    this.value = value;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }

  @Override
  public final String getValue() {
    return this.value;
  }

  @Override
  public final FieldError validate(Object input, String field) {
    boolean isNumber;
    // Float, Short, BigDecimal and other Number types fall to the type-error branch.
    if (!(input instanceof Long) && !(input instanceof Integer) && !(input instanceof Double)) {
      isNumber = false;
    } else {
      isNumber = true;
    }

    if (!isNumber) {
      // 19 marks the first, second and fifth constructor arguments as defaulted.
      return new FieldError(null, null, field, "Invalid type for MaxValidator validator. Should be number", null);
    } else {
      if (input != null) {
        boolean exceeded = false;
        // Stays 0 when the limit text is null, so any positive input then exceeds it.
        Number limit = 0;
        String limitText = this.value;
        if (input instanceof Number) {
          if (limitText != null) {
            limit = Double.parseDouble(limitText);
          }

          Number number = (Number) input;
          d_2.m(limit, "n1");
          // Example: limit "100" and input 150 gives compare(100.0, 150.0) < 0, so exceeded; input
          // 100 compares equal and passes, so the limit is inclusive.
          if (Double.compare(limit.doubleValue(), number.doubleValue()) < 0) {
            exceeded = true;
          }
        } else {
          if (limitText != null) {
            limit = Double.parseDouble(limitText);
          }

          Number number = Double.parseDouble((String) input);
          d_2.m(limit, "n1");
          d_2.m(number, "n2");
          if (Double.compare(limit.doubleValue(), number.doubleValue()) < 0) {
            exceeded = true;
          }
        }

        if (!exceeded) {
          return null;
        }
      }

      // 11 marks the first, second and fourth constructor arguments as defaulted.
      return new FieldError(null, null, field, null, this.message);
    }
  }

  @Override
  public final String toString() {
    return h_2.m("MaxValidator{ ", super.toString(), "}");
  }

  /**
   * Builds the rule directly, with no check on either field.
   */
  public MaxValidator(String message, String value) {
    this.message = message;
    this.value = value;
  }
}
