/*
 * Maps DocConsents to a structure with five elements: stepId, isConsentSigned, signedAt,
 * selectedCountry and documents. documents is a list of strings, isConsentSigned is a boolean and
 * the rest are strings. Indices 0 to 4 follow the order of the addElement calls, and deserialize,
 * serialize, childSerializers and the bitmask checked by DocConsents all rely on those same
 * indices, so reordering elements means changing all of them together. DataSerializer uses
 * INSTANCE for each list item, so this code runs once per record inside ConsentData2.
 */
package app.consent.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import io.sentry.android.core.internal.util.d_2;

public final class DocConsentsSerializer implements GeneratedSerializer {
    public static final DocConsentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DocConsentsSerializer docConsentsSerializer = new DocConsentsSerializer();
        INSTANCE = docConsentsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.feature_data.document.domain.model.DocConsents", docConsentsSerializer,
                5);
        // All five elements are added with false, meaning each is required. Any one left out of
        // the input trips the mask check in DocConsents.
        pluginGeneratedSerialDescriptor.addElement("stepId", false);
        pluginGeneratedSerialDescriptor.addElement("isConsentSigned", false);
        pluginGeneratedSerialDescriptor.addElement("signedAt", false);
        pluginGeneratedSerialDescriptor.addElement("selectedCountry", false);
        pluginGeneratedSerialDescriptor.addElement("documents", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order must match the element indices: strings at 0, 2 and 3, the boolean at 1, and
        // a list of strings at 4.
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, new ArrayListSerializer(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean z = true;
        // Decoded values sit in these locals until the end, with i as the presence mask. The null
        // and false defaults reach the constructor only when their bit is missing, and in that
        // case the constructor throws.
        String str = null;
        Object obj = null;
        boolean z2 = false;
        String str2 = null;
        String str3 = null;
        int i = 0;
        // In sequential mode all five elements are read in index order, so the mask is set
        // straight to 31.
        if (decodeSequentially) {
            str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
            str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4,
                    new ArrayListSerializer(StringSerializer.INSTANCE), null);
            i = 31;
        } else {
            // Input order does not matter here. Each decoded index ORs in its own bit, for example
            // index 2 adds 4, and an index outside 0 to 4 throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        // If "documents" repeats, the earlier list is passed back
                                        // as the previous value for that element.
                                        obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4,
                                                new ArrayListSerializer(StringSerializer.INSTANCE), obj);
                                        i |= 16;
                                    } else {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                } else {
                                    str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                                    i |= 8;
                                }
                            } else {
                                str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is checked by the constructor. For example, input without signedAt gives i = 1
        // + 2 + 8 + 16 = 27, which is not 31, so a missing-field error is thrown.
        return new DocConsents(i, str, z2, str2, str3, (List) obj, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DocConsents consents = (DocConsents) obj;
        d_2.m(encoder, "encoder");
        d_2.m(consents, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        DocConsents.Companion.getClass();
        d_2.m(beginStructure, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Every element is written unconditionally and in index order, since none of them is
        // optional.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, consents.stepId);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, consents.isConsentSigned);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, consents.signedAt);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, consents.selectedCountry);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4,
                new ArrayListSerializer(StringSerializer.INSTANCE), consents.documents);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
