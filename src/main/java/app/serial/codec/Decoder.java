/*
 * Declares reading of single values: primitives, enums by descriptor, nulls and whole values
 * through a DeserializationStrategy. For a structure, beginStructure returns a CompositeDecoder
 * that reads its elements, and decodeInline returns a Decoder for one inline value.
 */
package app.serial.codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Decoder {
    byte decodeByte();


    short decodeShort();

    char decodeChar();


    float decodeFloat();

    double decodeDouble();


    String decodeString();

    Decoder decodeInline(SerialDescriptor desc);


    int decodeInt();

    long decodeLong();

    boolean decodeBoolean();

    boolean decodeNotNullMark();


    int decodeEnum(SerialDescriptor enumDescriptor);

    Object decodeSerializableValue(final DeserializationStrategy deserializer);

    SerializersModule getSerializersModule();

    CompositeDecoder beginStructure(SerialDescriptor desc);


    Void decodeNull();
}
