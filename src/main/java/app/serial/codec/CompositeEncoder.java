/*
 * Declares the writing side of one structure, returned by Encoder.beginStructure or
 * beginCollection: each element is written by descriptor and index with a typed encode*Element
 * method, and endStructure closes the structure. Parameter order differs between methods; for
 * example, encodeStringElement and encodeIntElement take the index first and the descriptor last,
 * so each call site must match its own signature.
 */
package app.serial.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    void encodeSerializableElement(SerialDescriptor desc, int i, KSerializer serializer, Object obj);

    void encodeStringElement(int i, String str, SerialDescriptor desc);

    void encodeFloatElement(SerialDescriptor desc, int i, float f);

    void endStructure(SerialDescriptor desc);

    void encodeCharElement(PrimitiveSerialDescriptor desc, int i, char c);

    void encodeByteElement(PrimitiveSerialDescriptor desc, int i, byte b);

    Encoder encodeInlineElement(PrimitiveSerialDescriptor desc, int i);

    boolean shouldEncodeElementDefault(SerialDescriptor desc);

    void encodeLongElement(SerialDescriptor desc, int i, long value);

    void encodeBooleanElement(SerialDescriptor desc, int i, boolean value);

    void encodeNullableSerializableElement(SerialDescriptor desc, int i, KSerializer serializer, Object obj);

    void encodeDoubleElement(PrimitiveSerialDescriptor desc, int i, double d);

    void encodeShortElement(PrimitiveSerialDescriptor desc, int i, short s);

    void encodeIntElement(int i, int value, SerialDescriptor desc);

}
