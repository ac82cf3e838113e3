/*
 * Declares writing of single values, the counterpart to Decoder: primitives, enum indices by
 * descriptor, nulls and whole values through a KSerializer. beginStructure and beginCollection
 * return a CompositeEncoder for writing elements, and encodeInline returns an Encoder for one
 * inline value.
 */
package app.serial.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder {

    void encodeChar(char c);

    void encodeString(String str);

    CompositeEncoder beginStructure(SerialDescriptor desc);

    void encodeNotNullMark();

    Encoder encodeInline(SerialDescriptor desc);

    void encodeDouble(double d);

    void encodeFloat(float f);

    void encodeShort(short s);

    void encodeEnum(SerialDescriptor enumDescriptor, int i);

    void encodeByte(byte b);

    void encodeBoolean(boolean b);

    void encodeInt(int i);

    void encodeLong(long value);

    CompositeEncoder beginCollection(SerialDescriptor desc);

    void encodeSerializableValue(KSerializer serializer, Object obj);

    SerializersModule getSerializersModule();

    void encodeNull();
}
