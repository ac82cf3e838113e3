package app.serial.codec;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.dispatch2.DecodeHandler;
import app.dispatch2.EventHandler;
import app.serial.builtins.PrimitiveDescriptor;
import descriptors.SerialDescriptor;
import serializers.SerializersModuleHolder;

/**
 * Reads the elements of one structure opened by Decoder.beginStructure. The serializers here
 * always close it with endStructure on the same descriptor.
 */
public interface CompositeDecoder {
    /**
     * previousValue is the value already read for this index, or null the first time. The
     * serializers here pass it back when a key repeats.
     */
    Object decodeSerializableElement(SerialDescriptor desc, int index, final DecodeHandler deserializer, Object previousValue);


    /**
     * When this is true, the serializers here read every element in index order and never call
     * decodeElementIndex.
     */
    boolean decodeSequentially();

    /**
     * The serializers here stop reading on -1 and reject any other index they do not know.
     */
    int decodeElementIndex(SerialDescriptor desc);

    void endStructure(SerialDescriptor desc);

    short decodeShortElement(PrimitiveDescriptor desc, int index);

    char decodeCharElement(PrimitiveDescriptor desc, int index);

    float decodeFloatElement(SerialDescriptor desc, int index);

    double decodeDoubleElement(PrimitiveDescriptor desc, int index);

    Decoder decodeInlineElement(PrimitiveDescriptor desc, int index);

    Object decodeNullableSerializableElement(PluginGeneratedSerialDescriptor desc, int index, final EventHandler deserializer, Object previousValue);

    SerializersModuleHolder getSerializersModule();

    int decodeCollectionSize(SerialDescriptor desc);

    String decodeStringElement(SerialDescriptor desc, int index);

    int decodeIntElement(SerialDescriptor desc, int index);

    long decodeLongElement(SerialDescriptor desc, int index);

    boolean decodeBooleanElement(SerialDescriptor desc, int index);

    byte decodeByteElement(PrimitiveDescriptor desc, int index);
}
