/*
 * Converts ScreenData to and from a kotlinx.serialization structure of three nullable string
 * elements: width, height and brightness at indices 0, 1 and 2. The static descriptor fixes those
 * names and indices, and serialize, deserialize and childSerializers all address elements by the
 * same numbers, so they must change together. serialize skips a null element unless the encoder
 * asks for defaults. deserialize leaves any element it never reads as null, so a missing field
 * becomes a null property rather than an error.
 */
package signals;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ScreenDataSerializer implements GeneratedSerializer
{

    /**
     * Declared before the static block so it is already set when the block passes it to the
     * descriptor. Java runs static initializers in textual order, so moving the block above this
     * line would hand the descriptor a null serializer.
     */
    public static final ScreenDataSerializer INSTANCE = new ScreenDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers()
    {
        // One entry per element, in index order; getNullable wraps the string serializer so that a
        // null width, height or brightness is accepted.
        kotlinx.serialization.KSerializer[] childSerializers = new kotlinx.serialization.KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        childSerializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        childSerializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        return childSerializers;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder)
    {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the format reports sequential decoding, every element is read in index order
        // without asking for indices. Otherwise the loop below asks the decoder which element
        // comes next until it reports DECODE_DONE.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object width = null;
        Object height = null;
        Object brightness = null;
        // one bit per element that has been read
        int seenMask;
        if(decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            width = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            height = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            brightness = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            seenMask = 7;
        } else {
            seenMask = 0;
            boolean reading = true;
            while(reading) {
                // Elements may arrive in any order. An index outside 0..2 throws
                // UnknownFieldException, and a repeated index overwrites the variable, with the
                // earlier value passed in as the previous value.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if(decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if(decodeElementIndex != 0) {
                    if(decodeElementIndex != 1) {
                        if(decodeElementIndex != 2)
                            throw new UnknownFieldException(decodeElementIndex);
                        brightness = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, brightness);
                        seenMask |= 4;
                    } else {
                        height = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, height);
                        seenMask |= 2;
                    }
                } else {
                    width = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, width);
                    seenMask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // An element the input never named stays null here, so input holding only width yields
        // ScreenData with null height and brightness.
        return new ScreenData((String) width, (String) height, (String) brightness);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj)
    {
        boolean writeWidth;
        boolean writeHeight;
        boolean writeBrightness;
        ScreenData screenData = (ScreenData) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(screenData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = ScreenData.Companion;
        // For element 0, the flag returned by this call stands where the other elements call
        // shouldEncodeElementDefault; either that flag or a non-null width makes the element
        // written.
        boolean encodeDefaults = io.sentry.y_2.C(compositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        String width = screenData.getWidth();
        if(encodeDefaults || width != null)
            writeWidth = true;
        else
            writeWidth = false;
        if(writeWidth)
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, width);
        String height = screenData.getHeight();
        // A null height is left out unless the encoder asks for defaults. With width "1080",
        // height and brightness null, and defaults not requested, only the width element is
        // written.
        if(compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || height != null)
            writeHeight = true;
        else
            writeHeight = false;
        if(writeHeight)
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, height);
        String brightness = screenData.getBrightness();
        if(compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || brightness != null)
            writeBrightness = true;
        else
            writeBrightness = false;
        if(writeBrightness)
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, brightness);
        // Closes the structure opened by beginStructure and must come after the last element is
        // written.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static
    {
        // The element count 3 must match the three addElement calls; the true flag marks each
        // element optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.ScreenData", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("brightness", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
