package app.serial.codec;

import app.dispatch2.EventHandler;
import descriptors.SerialDescriptor;
import serializers.SerializersModuleHolder;

public interface Encoder {

    void encodeChar(char c);

    void encodeString(String str);

    /**
     * The serializers here pair this with endStructure on the returned encoder, passing the same
     * descriptor.
     */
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

    void encodeSerializableValue(EventHandler serializer, Object obj);

    SerializersModuleHolder getSerializersModule();

    void encodeNull();
}
