/*
 * A serializable field rule that rejects numbers below a limit stored as text. Only Long, Integer
 * or Double input is accepted, and any other type, null included, gets a type-error FieldError. A
 * number under the parsed limit gets a FieldError with the configured message, and any other
 * number gets null. MinValidatorSerializer handles the "min" serial form and builds instances
 * through the constructor that checks the field mask.
 */
package app.validation2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import android.support.v4.media.h_2;

import mx.lantafen.domain.validation.MinValidator.Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.validation.single.AbstractFieldValidator;

import errors.FieldError;

import io.sentry.android.core.internal.util.d_2;


@Serializable
public final class MinValidator extends AbstractFieldValidator {

  public static final Companion Companion = mx.lantafen.domain.validation.MinValidator.Companion;
  /** The form Kotlin callers use (MinValidator.serializer()), as the serialization plugin gives a @Serializable class. */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<MinValidator> serializer() {
    return (kotlinx.serialization.KSerializer) MinValidatorSerializer.INSTANCE;
  }
  public final String message;
  public final String value;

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
    boolean belowLimit = false;
    boolean isNumber;
    // Float, Short and other Number types are reported as the wrong type.
    if (!(input instanceof Long) && !(input instanceof Integer) && !(input instanceof Double)) {
      isNumber = false;
    } else {
      isNumber = true;
    }

    if (!isNumber) {
      // 19 marks the first, second and fifth constructor arguments as defaulted.
      return new FieldError(null, null, field, "Invalid type for MinValidator validator. Should be number", null);
    } else {
      if (input != null) {
        String limitText = this.value;
        Number limit;
        if (limitText != null) {
          // Parsed on every call, so non-numeric limit text throws NumberFormatException here.
          limit = Double.parseDouble(limitText);
        } else {
          // With no limit text, the minimum is 0 and any negative input fails.
          limit = 0;
        }

        Number number = (Number) input;
        d_2.m(limit, "n1");
        // Example: limit "10" and input 5 gives compare(10.0, 5.0) > 0, so the input is below the
        // limit; input 10 compares equal and passes, so the minimum is inclusive.
        if (Double.compare(limit.doubleValue(), number.doubleValue()) > 0) {
          belowLimit = true;
        }

        if (!belowLimit) {
          return null;
        }
      }

      // 11 marks the first, second and fourth constructor arguments as defaulted.
      return new FieldError(null, null, field, null, this.message);
    }
  }

  @Override
  public final String toString() {
    return h_2.m("MinValidator{ ", super.toString(), "}");
  }

  // Used by the generated serializer; both fields (mask 3) are required.
  public MinValidator(int seenMask, String message, String value, SerializationConstructorMarker marker) {
    super();
    // Example: data with only "value" gives mask 2, which fails this check.
    if (3 != (seenMask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MinValidatorSerializer.descriptor);
      // Not reached: the call above always throws.
      throw null;
    }

    this.message = message;
    this.value = value;
  }

  /**
   * Builds the rule directly, with no check on either field.
   */
  public MinValidator(String message, String value) {
    this.message = message;
    this.value = value;
  }
}
