/*
 * Declares the reading side of one structure, which Decoder.beginStructure returns: a caller reads
 * elements by descriptor and element index with the typed decode*Element methods, then calls
 * endStructure once it is finished. Some methods take a PrimitiveSerialDescriptor or a
 * PluginGeneratedSerialDescriptor rather than a general SerialDescriptor, so implementations must
 * accept those narrower types.
 */
package app.serial.codec;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeDecoder {
    /**
     * previousValue lets a repeated element build on what was read before; the serializers here
     * pass null on their in-order path and the earlier result inside their index loop.
     */
    Object decodeSerializableElement(SerialDescriptor desc, int index, final DeserializationStrategy deserializer, Object previousValue);


    boolean decodeSequentially();

    int decodeElementIndex(SerialDescriptor desc);

    void endStructure(SerialDescriptor desc);

    short decodeShortElement(PrimitiveSerialDescriptor desc, int index);

    char decodeCharElement(PrimitiveSerialDescriptor desc, int index);

    float decodeFloatElement(SerialDescriptor desc, int index);

    double decodeDoubleElement(PrimitiveSerialDescriptor desc, int index);

    Decoder decodeInlineElement(PrimitiveSerialDescriptor desc, int index);

    Object decodeNullableSerializableElement(PluginGeneratedSerialDescriptor desc, int index, final KSerializer deserializer, Object previousValue);

    SerializersModule getSerializersModule();

    int decodeCollectionSize(SerialDescriptor desc);

    String decodeStringElement(SerialDescriptor desc, int index);

    int decodeIntElement(SerialDescriptor desc, int index);

    long decodeLongElement(SerialDescriptor desc, int index);

    boolean decodeBooleanElement(SerialDescriptor desc, int index);

    byte decodeByteElement(PrimitiveSerialDescriptor desc, int index);
}
