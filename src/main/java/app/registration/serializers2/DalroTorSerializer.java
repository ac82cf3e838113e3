/*
 * Turns DalroTor objects into kotlinx.serialization structures of ten nullable strings and back
 * again. The static block builds one shared serializer and its descriptor, which names and flags
 * each element. deserialize reads the elements in one of two ways. If the decoder allows it, it
 * reads them straight through in order. Otherwise it loops over whatever indices the decoder
 * reports. Either way it records each element seen in a bit mask and passes that mask to the
 * DalroTor constructor with the values. serialize writes the elements back in index order and
 * skips null fields unless the encoder asks for defaults.
 */
package app.registration.serializers2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Reads and writes DalroTor as ten optional string elements. The descriptor names, the array
 * from a and the index switches in c and e all use positions 0 to 9, so adding, removing or
 * reordering a field means changing all of them together.
 */
public final class DalroTorSerializer implements GeneratedSerializer {

    /**
     * The single shared serializer. It is created before the descriptor because the descriptor's
     * constructor takes it as an argument.
     */
    public static final DalroTorSerializer INSTANCE;
    /**
     * Holds the serial name, the ten element names and their optional flags. Every encode and
     * decode call below passes this same object.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // This instance must exist before the descriptor is built, since it is passed into the
        // descriptor constructor just below.
        DalroTorSerializer dalroTorSerializer = new DalroTorSerializer();
        INSTANCE = dalroTorSerializer;
        // The count 10 sizes the descriptor and must equal the number of addElement calls that
        // follow. The string is the serial name that formats see for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepReferencePhoneFields.DalroTor", dalroTorSerializer, 10);
        // The true flag marks the element optional, and the same holds for all ten. deserialize
        // has no check for absent elements, so any element the input leaves out simply stays null.
        pluginGeneratedSerialDescriptor.addElement("sessionId", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("referrer", true);
        pluginGeneratedSerialDescriptor.addElement("userAgent", true);
        pluginGeneratedSerialDescriptor.addElement("timeZone", true);
        pluginGeneratedSerialDescriptor.addElement("macAddress", true);
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        pluginGeneratedSerialDescriptor.addElement("plugins", true);
        pluginGeneratedSerialDescriptor.addElement("screenH", true);
        pluginGeneratedSerialDescriptor.addElement("screenW", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Slot i describes element i, so the order here must match the descriptor. Each slot is the
     * string serializer wrapped as nullable, which matches the nullable String reads in
     * deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Builds a DalroTor inside one beginStructure/endStructure pair. Each element is read with the
     * nullable string serializer, so an explicit null in the input is accepted and stored as null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element read below must go through this composite decoder. endStructure must close
        // it after the last element.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // All ten locals start as null. In the indexed loop, that is the value an element keeps if
        // the input never mentions it.
        String sessionId = null;
        String channel = null;
        String referrer = null;
        String userAgent = null;
        String timeZone = null;
        String macAddress = null;
        String deviceId = null;
        String plugins = null;
        String screenH = null;
        String screenW = null;
        // one bit per element read from the input
        int mask;
        // When the decoder guarantees every element arrives in descriptor order, the index loop is
        // skipped and elements 0 to 9 are read straight through.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last argument is the previous value. In sequential mode nothing has been read
            // yet, so it is null.
            sessionId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            channel = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            referrer = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            userAgent = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            timeZone = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            macAddress = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            deviceId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, null);
            plugins = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer, null);
            screenH = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, stringSerializer, null);
            screenW = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, stringSerializer, null);
            // 1023 is 2^10 - 1, which sets bits 0 to 9, because sequential decoding reads every
            // element.
            mask = 1023;
        } else {
            // Otherwise the decoder hands back indices one at a time, in whatever order the input
            // holds them.
            boolean reading = true;
            mask = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements. Any other
                // index outside 0 to 9 reaches the default branch.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If index 0 appears twice, it is read again and the returned value
                        // replaces the old one. The bit is set either way.
                        sessionId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, sessionId);
                        // Bit i stands for element i: 1 for index 0, 2 for index 1, and so on up
                        // to 512 for index 9. For example, input with only channel and deviceId
                        // gives 2 | 64 = 66.
                        mask |= 1;
                        break;
                    case 1:
                        channel = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, channel);
                        mask |= 2;
                        break;
                    case 2:
                        referrer = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, referrer);
                        mask |= 4;
                        break;
                    case 3:
                        userAgent = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, userAgent);
                        mask |= 8;
                        break;
                    case 4:
                        timeZone = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, timeZone);
                        mask |= 16;
                        break;
                    case 5:
                        macAddress = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, macAddress);
                        mask |= 32;
                        break;
                    case 6:
                        deviceId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, deviceId);
                        mask |= 64;
                        break;
                    case 7:
                        plugins = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, plugins);
                        mask |= 128;
                        break;
                    case 8:
                        screenH = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, screenH);
                        mask |= 256;
                        break;
                    case 9:
                        screenW = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, screenW);
                        mask |= 512;
                        break;
                    default:
                        // An index the descriptor does not define ends decoding with this
                        // exception before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Runs only after the loop has consumed the whole structure, or directly after element 9
        // in the sequential branch.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes in first so the constructor learns which elements were present as well as
        // their values. An explicit null sets its bit and an absent element does not, though both
        // leave the value null.
        return new DalroTor(mask, sessionId, channel, referrer, userAgent, timeZone, macAddress, deviceId, plugins, screenH, screenW, null);
    }

    /**
     * Returns an empty array: this serializer takes no serializers for type arguments.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Writes the ten elements in index order inside one structure. Each element is checked on its
     * own, so the output can hold any subset of them.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything other than a DalroTor fails this cast with ClassCastException before any
        // encoding starts.
        DalroTor dalroTor = (DalroTor) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(dalroTor, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = DalroTor.Companion;
        // A null field is written only when the encoder asks for default values, while a non-null
        // one is always written. The same rule applies to all ten checks. For example, with only
        // channel set and no default encoding, just element 1 is emitted.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || dalroTor.sessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, dalroTor.sessionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || dalroTor.channel != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, dalroTor.channel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || dalroTor.referrer != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, dalroTor.referrer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || dalroTor.userAgent != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, dalroTor.userAgent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || dalroTor.timeZone != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, dalroTor.timeZone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || dalroTor.macAddress != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, dalroTor.macAddress);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || dalroTor.deviceId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, dalroTor.deviceId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || dalroTor.plugins != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, dalroTor.plugins);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || dalroTor.screenH != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, dalroTor.screenH);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || dalroTor.screenW != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, dalroTor.screenW);
        }
        // Closes the structure even when every element was skipped. An object with all fields null
        // and no default encoding therefore still yields an empty structure.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
