/*
 * Converts DocumentCountryAnalyticsData to and from a kotlinx.serialization format through a fixed
 * four-element descriptor. serialize writes code, name, dialingCode and unSupported in index
 * order. deserialize reads them either in one fixed sequence or by asking the decoder for each
 * next index, and records which indices arrived in a bitmask. It hands that mask to the data
 * class's checking constructor. The shared descriptor is built once in the static block and is
 * also read by that constructor when it reports missing fields.
 */
package analytics.document;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import io.sentry.android.core.internal.util.d_2;

public final class DocumentCountryAnalyticsDataSerializer implements GeneratedSerializer {
    public static final DocumentCountryAnalyticsDataSerializer INSTANCE = new DocumentCountryAnalyticsDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All four elements are added as non-optional, so a decoded object must carry each one;
        // the order here fixes the indices 0 to 3 used by every encode and decode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.document.DocumentCountryAnalyticsData", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("dialingCode", false);
        pluginGeneratedSerialDescriptor.addElement("unSupported", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with element indices: two strings for code and name, then an Int and a
        // Boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String code;
        int dialingCode;
        int seenMask;
        String name;
        boolean unSupported;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder delivers every element in index order, so each is read
        // once and the mask is set to 15 without per-element tracking.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            code = decodeStringElement;
            dialingCode = beginStructure.decodeIntElement(serialDescriptor, 2);
            unSupported = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            seenMask = 15;
        } else {
            // Each local starts with a placeholder; an element that never arrives keeps it, and
            // its missing bit makes the constructor throw.
            String readCode = null;
            String readName = null;
            dialingCode = 0;
            boolean readUnSupported = false;
            boolean decoding = true;
            int readMask = 0;
            while (decoding) {
                // Indices may arrive in any order and the loop runs until DECODE_DONE; a repeated
                // index overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    readCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    readName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    dialingCode = beginStructure.decodeIntElement(serialDescriptor, 2);
                    readMask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // An index outside 0 to 3 matches no known element, so decoding stops with
                        // an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    readUnSupported = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    readMask |= 8;
                }
            }
            seenMask = readMask;
            code = readCode;
            name = readName;
            unSupported = readUnSupported;
        }
        // endStructure runs before the object is built, so a missing-field exception from the
        // constructor is raised only after the decoder has finished this structure.
        beginStructure.endStructure(serialDescriptor);
        return new DocumentCountryAnalyticsData(seenMask, code, name, dialingCode, unSupported, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DocumentCountryAnalyticsData value = (DocumentCountryAnalyticsData) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // All four elements are written unconditionally, since none is optional and no
        // element-default check is made.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        var companion = DocumentCountryAnalyticsData.Companion;
        d_2.m(output, "output");
        d_2.m(serialDesc, "serialDesc");
        String code = value.code;
        output.encodeStringElement(serialDesc, 0, code);
        String name = value.name;
        output.encodeStringElement(serialDesc, 1, name);
        output.encodeIntElement(serialDesc, 2, value.dialingCode);
        output.encodeBooleanElement(serialDesc, 3, value.unSupported);
        output.endStructure(serialDesc);
    }
}
