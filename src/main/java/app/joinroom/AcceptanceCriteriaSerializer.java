/*
 * Reads and writes AcceptanceCriteria for kotlinx.serialization as a structure of four required
 * boolean elements. The static block creates the single instance and a descriptor listing the
 * elements at indexes 0 to 3. deserialize, serialize and the AcceptanceCriteria serializer
 * constructor all rely on those indexes, so their order must stay in step with the addElement
 * calls. Decoding either reads the elements in fixed order or loops over whatever indexes the
 * format reports, recording each in a bitmask that the model's constructor checks. Encoding writes
 * all four elements every time.
 */
package app.joinroom;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

public final class AcceptanceCriteriaSerializer implements GeneratedSerializer<AcceptanceCriteria> {
    public static final AcceptanceCriteriaSerializer instance;
    /**
     * Shared with AcceptanceCriteria, which passes it to the missing-field exception so the error
     * can name the field.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AcceptanceCriteriaSerializer acceptanceCriteriaSerializer = new AcceptanceCriteriaSerializer();
        instance = acceptanceCriteriaSerializer;
        // The element count 4 must match the number of addElement calls below, and the serial name
        // is the name formats use for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.AcceptanceCriteria", acceptanceCriteriaSerializer, 4);
        // The false argument marks each element as not optional, so a decoder has no default to
        // fall back on.
        pluginGeneratedSerialDescriptor.addElement("isDocumentsRequired", false);
        pluginGeneratedSerialDescriptor.addElement("isFaceMatchRequired", false);
        pluginGeneratedSerialDescriptor.addElement("isFullNameRequired", false);
        pluginGeneratedSerialDescriptor.addElement("isTouchSignRequired", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One boolean serializer per element, in descriptor order, so a format can inspect the
        // structure without decoding it.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AcceptanceCriteria deserialize(Decoder decoder) {
        boolean documentsRequired;
        boolean faceMatchRequired;
        boolean fullNameRequired;
        boolean touchSignRequired;
        int seenFields;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Formats that promise elements in declaration order take this branch: all four are read
        // and the mask is set to 15 without checks.
        if (beginStructure.decodeSequentially()) {
            documentsRequired = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
            faceMatchRequired = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
            fullNameRequired = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
            touchSignRequired = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
            seenFields = 15;
        } else {
            // The false values are only placeholders. A field that never arrives leaves its bit
            // clear, and the AcceptanceCriteria constructor then throws.
            boolean reading = true;
            documentsRequired = false;
            faceMatchRequired = false;
            fullNameRequired = false;
            touchSignRequired = false;
            seenFields = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    documentsRequired = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    // Each element read ORs in its own bit. A repeated element overwrites the
                    // earlier value and sets the same bit again.
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    faceMatchRequired = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    fullNameRequired = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    touchSignRequired = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    // Any index other than DECODE_DONE or 0 to 3 ends decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure runs before the model is built. A missing field is reported afterwards by
        // the constructor, not here.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AcceptanceCriteria(seenFields, documentsRequired, faceMatchRequired, fullNameRequired, touchSignRequired, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, AcceptanceCriteria obj) {
        AcceptanceCriteria acceptanceCriteria = obj;
        d_2.m(encoder, "encoder");
        d_2.m(acceptanceCriteria, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = AcceptanceCriteria.Companion;
        d_2.m(beginStructure, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Elements are written at the same indexes the descriptor and deserialize use; none is
        // skipped, since none is optional.
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, acceptanceCriteria.isDocumentsRequired);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, acceptanceCriteria.isFaceMatchRequired);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, acceptanceCriteria.isFullNameRequired);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, acceptanceCriteria.isTouchSignRequired);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
