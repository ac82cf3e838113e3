/*
 * Base for field validators holding an optional message and value, both nullable and serialized as
 * string elements 0 and 1. writeSelf writes them for subclass serializers, and the four-argument
 * constructor rebuilds them from a seen0 bitmask during deserialization.
 */
package com.fenlarel.kmm_core.domain.validator.single;

import app.dispatch2.HandledBy;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import validator.FieldValidator;

@HandledBy
public abstract class AbstractFieldValidator implements FieldValidator {

    public static final AbstractFieldValidatorCompanion Companion = new AbstractFieldValidatorCompanion();
    public String message;
    public String value;

    /**
     * Created on first access; PUBLICATION mode lets several threads run the initializer but all
     * read the first stored result.
     */
    public static final Lazy serializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AbstractFieldValidatorCompanion1.INSTANCE);

    public AbstractFieldValidator() {
    }

    public static final void writeSelf(AbstractFieldValidator self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // A null message is skipped unless the encoder is set to encode defaults; a non-null one
        // is always written at index 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.value);
        }
    }

    /** The serializers of MinValidator, MinLengthValidator, RequiredFieldValidator and RegExpValidator2 call writeSelf under this name. */
    public static final void writeFields(AbstractFieldValidator self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        writeSelf(self, output, serialDesc);
    }

    @Override
    public String toString() {
        return "AbstractFieldValidator(message=" + this.message + ", value=" + this.value + ")";
    }

    public AbstractFieldValidator(int seen0, String message, String value, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks message as present and bit 2 marks value; e.g. seen0 = 2 leaves message null
        // and keeps value.
        if ((seen0 & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen0 & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
