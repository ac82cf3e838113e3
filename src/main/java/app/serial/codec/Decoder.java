package app.serial.codec;

import app.dispatch2.DecodeHandler;
import descriptors.SerialDescriptor;
import serializers.SerializersModuleHolder;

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

    Object decodeSerializableValue(final DecodeHandler deserializer);

    SerializersModuleHolder getSerializersModule();

    /**
     * The returned CompositeDecoder must be closed with endStructure using this same descriptor.
     */
    CompositeDecoder beginStructure(SerialDescriptor desc);


    Void decodeNull();
}
