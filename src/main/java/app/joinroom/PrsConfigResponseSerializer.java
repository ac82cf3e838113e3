/*
 * Maps PrsConfigResponse to and from a six-element kotlinx.serialization structure. It holds a
 * nested "buildConfig" handled by PrsBuildConfigResponseSerializer and five strings: "buildName",
 * "resultsBuildUri", "settingsBuildUri", "stepBuildUri" and "version". deserialize collects the
 * values with a bit mask of seen elements and passes both to PrsConfigResponse's mask-taking
 * constructor. It performs no missing-field check itself. serialize reads the six fields of
 * PrsConfigResponse and writes them all in index order.
 */
package app.joinroom;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SuppressWarnings("unused")
public final class PrsConfigResponseSerializer implements GeneratedSerializer {
    public static final PrsConfigResponseSerializer INSTANCE
            = new PrsConfigResponseSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 6 must equal the addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.PrsConfigResponse",
                INSTANCE,
                6
        );
        // Every element is marked required, and the call order fixes indexes 0 to 5 used
        // throughout this class.
        pluginGeneratedSerialDescriptor.addElement("buildConfig", false);
        pluginGeneratedSerialDescriptor.addElement("buildName", false);
        pluginGeneratedSerialDescriptor.addElement("resultsBuildUri", false);
        pluginGeneratedSerialDescriptor.addElement("settingsBuildUri", false);
        pluginGeneratedSerialDescriptor.addElement("stepBuildUri", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer reference is reused for indexes 1 to 5.
        final KSerializer stringSerializer = StringSerializer.INSTANCE;

        // Position 0 is the nested build config; the remaining five positions follow the string
        // elements in descriptor order.
        return new KSerializer[]{
                PrsBuildConfigResponseSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(final Decoder decoder) {
        d_2.m(decoder, "decoder");

        // These are placeholders. An absent string remains null when handed to the constructor,
        // together with a mask whose bit for it is clear.
        Object buildConfigResponse = null;
        String buildName = null;
        String resultsBuildUri = null;
        String settingsBuildUri = null;
        String stepBuildUri = null;
        String version = null;

        //noinspection UnnecessaryLocalVariable
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder struct = decoder.beginStructure(desc);

        int bitMask;
        // Sequential mode reads all six elements in index order and reports them all as seen with
        // mask 0b111111.
        if (struct.decodeSequentially()) {
            buildConfigResponse = struct.decodeSerializableElement(
                    desc,
                    0,
                    PrsBuildConfigResponseSerializer.INSTANCE,
                    null
            );
            buildName = struct.decodeStringElement(desc, 1);
            resultsBuildUri = struct.decodeStringElement(desc, 2);
            settingsBuildUri = struct.decodeStringElement(desc, 3);
            stepBuildUri = struct.decodeStringElement(desc, 4);
            version = struct.decodeStringElement(desc, 5);
            bitMask = 0b111111;
        } else {
            bitMask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                // Each index i sets bit 1 << i. Example: input with only "version" and "buildName"
                // gives 0b100000 | 0b000010 = 0b100010. Any index outside 0 to 5 is an unknown
                // field.
                final int i = struct.decodeElementIndex(desc);
                switch (i) {
                    case CompositeDecoder.DECODE_DONE:
                        shouldDecode = false;
                        continue;
                    case 0:
                        // The build config decoded so far is passed as previousValue. A repeated
                        // "buildConfig" key replaces the local with the later result.
                        buildConfigResponse = struct.decodeSerializableElement(
                                desc,
                                0,
                                PrsBuildConfigResponseSerializer.INSTANCE,
                                buildConfigResponse
                        );
                        bitMask |= 0b000001;
                        break;
                    case 1:
                        buildName = struct.decodeStringElement(desc, 1);
                        bitMask |= 0b000010;
                        break;
                    case 2:
                        resultsBuildUri = struct.decodeStringElement(desc, 2);
                        bitMask |= 0b000100;
                        break;
                    case 3:
                        settingsBuildUri = struct.decodeStringElement(desc, 3);
                        bitMask |= 0b001000;
                        break;
                    case 4:
                        stepBuildUri = struct.decodeStringElement(desc, 4);
                        bitMask |= 0b010000;
                        break;
                    case 5:
                        version = struct.decodeStringElement(desc, 5);
                        bitMask |= 0b100000;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
        }

        // The structure is closed before the object is built.
        struct.endStructure(desc);
        // The mask goes first and null fills the SerializationConstructorMarker slot, so the
        // mask-taking constructor receives the presence information.
        return new PrsConfigResponse(
                bitMask,
                (PrsBuildConfigResponse) buildConfigResponse,
                buildName,
                resultsBuildUri,
                settingsBuildUri,
                stepBuildUri,
                version,
                null
        );
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        d_2.m(encoder, "encoder");
        // Unchecked cast: any value that is not a PrsConfigResponse fails here with
        // ClassCastException before anything is written.
        final PrsConfigResponse obj = (PrsConfigResponse) value;
        d_2.m(obj, "value");
        final SerialDescriptor descriptor = PrsConfigResponseSerializer.descriptor;
        final CompositeEncoder struct = encoder.beginStructure(descriptor);
        // The nested config is written through PrsBuildConfigResponseSerializer, which opens its
        // own structure inside this one. The five strings follow in index order.
        struct.encodeSerializableElement(
                descriptor,
                0,
                PrsBuildConfigResponseSerializer.INSTANCE,
                obj.buildConfigResponse
        );
        struct.encodeStringElement(descriptor, 1, obj.buildName);
        struct.encodeStringElement(descriptor, 2, obj.resultsBuildUri);
        struct.encodeStringElement(descriptor, 3, obj.settingsBuildUri);
        struct.encodeStringElement(descriptor, 4, obj.stepBuildUri);
        struct.encodeStringElement(descriptor, 5, obj.version);
        struct.endStructure(descriptor);
    }

}
