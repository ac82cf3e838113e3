/*
 * Represents a password-validation response with no fields. It can be built directly, or by the
 * serializer through the constructor that takes a seen mask. Because there are no fields, every
 * instance carries no data.
 */
package app.login.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import mx.lantafen.domain.model.response.login.ValidatePasswordResponse$Companion;


import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.Serializable;

@Serializable
public final class ValidatePasswordResponse {
    public static final ValidatePasswordResponse$Companion Companion = new ValidatePasswordResponse$Companion(null);

    public ValidatePasswordResponse() {
    }

    /**
     * Deserialization constructor, called by ValidatePasswordResponseSerializer with a seen mask
     * of 0 and a null marker.
     */
    public ValidatePasswordResponse(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
        // The required-field mask is 0, so seen1 & 0 is always 0. This check never throws for any
        // seen1.
        if (0 != (seen1 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ValidatePasswordResponseSerializer.descriptor);
            throw null;
        }
    }
}
