/*
 * A kotlinx.serialization serializer for DocMetadataDto, which has a single optional, nullable
 * string element named taxpayerNumber. A static initializer creates the one shared instance and
 * its descriptor, and both are used by every call. deserialize reads the element either
 * sequentially or by index. It records in a bitmask whether the element arrived and passes that
 * mask to the DTO's serialization constructor. serialize writes the element only when the y_2.C
 * result is true or the value is non-null.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;


import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

public final class DocMetadataDtoSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final DocMetadataDtoSerializer instance;

    static {
        DocMetadataDtoSerializer docMetadataDtoSerializer = new DocMetadataDtoSerializer();
        instance = docMetadataDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.clean.DocMetadataDto", docMetadataDtoSerializer, 1);
        // Passing true marks the element optional, so it may be absent from the input. It takes
        // index 0 in the descriptor.
        serialDescriptor.addElement("taxpayerNumber", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets taxpayerNumber decode from an explicit null and encode a null
        // value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies elements in descriptor order without indices, so
        // the single element is read directly and the mask is set to 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null);
            i = 1;
        } else {
            boolean flag = true;
            int i2 = 0;
            obj = null;
            while (flag) {
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 is the
                // only known element, and any other index raises UnknownFieldException.
                final int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), obj);
                        // Bit 0 records that taxpayerNumber was present. If it never arrives, the
                        // mask stays 0 and the value stays null.
                        i2 |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    flag = false;
                }
            }
            i = i2;
        }
        // endStructure is called after all reads so the decoder can finish the structure before
        // the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The presence mask and the value are handed to DocMetadataDto's serialization
        // constructor.
        return new DocMetadataDto(i, (String) obj, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DocMetadataDto docMetadataDto = (DocMetadataDto) obj;
        d_2.m(encoder, "encoder");
        d_2.m(docMetadataDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        var companion = DocMetadataDto.Companion;
        boolean encodeDefaults = y_2.C(beginStructure, "output", serialDescriptor, "serialDesc", serialDescriptor);
        // A null taxpayerNumber is skipped unless the y_2.C result is true. For example, a null
        // value with a false result produces a structure with no elements.
        if (encodeDefaults || docMetadataDto.taxpayerNumber != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), docMetadataDto.taxpayerNumber);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
