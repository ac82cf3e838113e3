/*
 * Converts PrsBuildConfigResponse to and from a two-element kotlinx.serialization structure. The
 * contents of "step" are delegated to PrsStepResponseSerializer and those of "settings" to
 * PrsSettingsResponseSerializer. deserialize collects both nested values and a mask of which
 * arrived, then passes them to the mask-taking constructor, which rejects the result unless both
 * are present. serialize writes both in index order. PrsConfigResponseSerializer uses this class
 * for its own "buildConfig" element.
 */
package app.joinroom;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SuppressWarnings("unused")
public final class PrsBuildConfigResponseSerializer implements GeneratedSerializer {
    public static final PrsBuildConfigResponseSerializer INSTANCE
            = new PrsBuildConfigResponseSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls that follow.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.PrsBuildConfigResponse",
                INSTANCE,
                2
        );
        // Both elements are required. Indexes 0 and 1 are shared with childSerializers,
        // deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("step", false);
        pluginGeneratedSerialDescriptor.addElement("settings", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indexes: step first, settings second.
        return new KSerializer[]{
                PrsStepResponseSerializer.INSTANCE,
                PrsSettingsResponseSerializer.INSTANCE,
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(final Decoder decoder) {
        d_2.m(decoder, "decoder");

        Object stepResponse = null;
        Object settingsResponse = null;

        //noinspection UnnecessaryLocalVariable
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder struct = decoder.beginStructure(desc);

        int bitMask;
        // Sequential mode reads step and then settings and treats both as present with mask
        // 0b0011.
        if (struct.decodeSequentially()) {
            stepResponse = struct.decodeSerializableElement(
                    desc,
                    0,
                    PrsStepResponseSerializer.INSTANCE,
                    null
            );
            settingsResponse = struct.decodeSerializableElement(
                    desc,
                    1,
                    PrsSettingsResponseSerializer.INSTANCE,
                    null
            );
            bitMask = 0b0011;
        } else {
            bitMask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                // Elements may arrive in either order. Index 0 sets bit 0b0001, index 1 sets
                // 0b0010, DECODE_DONE stops the loop, and anything else is an unknown field.
                int i = struct.decodeElementIndex(desc);
                switch (i) {
                    case CompositeDecoder.DECODE_DONE:
                        shouldDecode = false;
                        continue;
                    case 0:
                        // The value decoded so far is passed as previousValue. A repeated key
                        // replaces the local with the later result.
                        stepResponse = struct.decodeSerializableElement(
                                desc,
                                0,
                                PrsStepResponseSerializer.INSTANCE,
                                stepResponse
                        );
                        bitMask |= 0b0001;
                        break;
                    case 1:
                        settingsResponse = struct.decodeSerializableElement(
                                desc,
                                1,
                                PrsSettingsResponseSerializer.INSTANCE,
                                settingsResponse
                        );
                        bitMask |= 0b0010;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
        }

        // The structure is closed before construction, whether or not the constructor then accepts
        // the mask.
        struct.endStructure(desc);
        // The casts rely on the child serializers returning these types. Example: input with only
        // "step" gives mask 0b0001, which the constructor rejects.
        return new PrsBuildConfigResponse(
                bitMask,
                (PrsStepResponse) stepResponse,
                (PrsSettingsResponse) settingsResponse,
                null
        );
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        d_2.m(encoder, "encoder");
        final PrsBuildConfigResponse obj = (PrsBuildConfigResponse) value;
        d_2.m(obj, "value");
        final SerialDescriptor descriptor = PrsBuildConfigResponseSerializer.descriptor;
        final CompositeEncoder struct = encoder.beginStructure(descriptor);
        // Both elements are written unconditionally through their own serializers, step before
        // settings.
        struct.encodeSerializableElement(
                descriptor,
                0,
                PrsStepResponseSerializer.INSTANCE,
                obj.stepResponse
        );
        struct.encodeSerializableElement(
                descriptor,
                1,
                PrsSettingsResponseSerializer.INSTANCE,
                obj.settingsResponse
        );
        struct.endStructure(descriptor);
    }
}
