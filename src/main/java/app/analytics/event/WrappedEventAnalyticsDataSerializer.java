/*
 * Converts WrappedEventAnalyticsData to and from a kotlinx.serialization format as a structure of
 * eleven required elements. One static descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize all address elements by those same indexes, so they
 * must change together. Decoding fills local variables and a bitmask of seen elements, then hands
 * both to the data class's marker constructor, which rejects the result unless every bit is set.
 * Encoding writes every element in index order.
 */
package app.analytics.event;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import io.sentry.android.core.internal.util.d_2;

public final class WrappedEventAnalyticsDataSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is the serializer object the descriptor is built with. Both are created together in
     * the static block below.
     */
    public static final WrappedEventAnalyticsDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WrappedEventAnalyticsDataSerializer wrappedEventAnalyticsDataSerializer = new WrappedEventAnalyticsDataSerializer();
        INSTANCE = wrappedEventAnalyticsDataSerializer;
        // The third argument, 11, is the element count and must match the number of addElement
        // calls. The serial name is the string given here rather than this class's name, and
        // formats that record names use it as written.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.wrappedEvent.WrappedEventAnalyticsData", wrappedEventAnalyticsDataSerializer, 11);
        // The false flag marks each element as required. This matches the marker constructor's
        // demand for all eleven bits and the encoder writing each field every time.
        pluginGeneratedSerialDescriptor.addElement("sdk", false);
        pluginGeneratedSerialDescriptor.addElement("os", false);
        pluginGeneratedSerialDescriptor.addElement("merchantId", false);
        pluginGeneratedSerialDescriptor.addElement("verificationId", false);
        pluginGeneratedSerialDescriptor.addElement("identityId", false);
        pluginGeneratedSerialDescriptor.addElement("deviceLocale", false);
        pluginGeneratedSerialDescriptor.addElement("applicationLocale", false);
        pluginGeneratedSerialDescriptor.addElement("uuid", false);
        pluginGeneratedSerialDescriptor.addElement("carrierName", false);
        pluginGeneratedSerialDescriptor.addElement("device", false);
        pluginGeneratedSerialDescriptor.addElement("screen", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Order matches descriptor indexes: the nested records use their own serializers at 0, 1, 9
     * and 10, and one StringSerializer instance serves indexes 2 through 8.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{SdkAnalyticsDataSerializer.INSTANCE, OSAnalyticsDataSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DeviceAnalyticsDataSerializer.INSTANCE, ScreenAnalyticsDataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns an empty array because the class has no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Reads one structure and returns a new WrappedEventAnalyticsData. A missing element surfaces
     * from its constructor as a missing-field exception. An index outside 0 to 10 raises
     * UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The CompositeDecoder from beginStructure serves every element read and is closed with
        // endStructure before the object is built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object sdk = null;
        Object os;
        String merchantId;
        String verificationId;
        String identityId;
        String deviceLocale;
        String applicationLocale;
        String uuid;
        String carrierName;
        Object device;
        Object screen;
        int seen;
        // When the decoder reports sequential decoding, elements arrive in index order with none
        // absent. Each is then read directly by index and the loop is skipped.
        if (compositeDecoder.decodeSequentially()) {
            sdk = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SdkAnalyticsDataSerializer.INSTANCE, null);
            os = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, OSAnalyticsDataSerializer.INSTANCE, null);
            merchantId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            verificationId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            identityId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            deviceLocale = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
            applicationLocale = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
            uuid = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
            carrierName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
            device = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, DeviceAnalyticsDataSerializer.INSTANCE, null);
            screen = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, ScreenAnalyticsDataSerializer.INSTANCE, null);
            // All eleven reads happened, so every bit is marked at once.
            seen = 2047;
        } else {
            os = null;
            merchantId = null;
            verificationId = null;
            identityId = null;
            deviceLocale = null;
            applicationLocale = null;
            uuid = null;
            carrierName = null;
            device = null;
            screen = null;
            // In the loop path every field starts null and seen starts at 0. Each decoded element
            // ORs in the bit 1 shifted left by its index.
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns the next element's index, or DECODE_DONE when the
                // structure has no more elements, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as previousValue to
                        // decodeSerializableElement. A repeated string key instead just replaces
                        // the stored string. In both cases setting an already-set bit changes
                        // nothing.
                        sdk = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SdkAnalyticsDataSerializer.INSTANCE, sdk);
                        seen |= 1;
                        break;
                    case 1:
                        os = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, OSAnalyticsDataSerializer.INSTANCE, os);
                        seen |= 2;
                        break;
                    case 2:
                        merchantId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        verificationId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        identityId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        deviceLocale = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        applicationLocale = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        uuid = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        carrierName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        device = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, DeviceAnalyticsDataSerializer.INSTANCE, device);
                        seen |= 512;
                        break;
                    case 10:
                        screen = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, ScreenAnalyticsDataSerializer.INSTANCE, screen);
                        // Element 10 sets bit 1024, the highest of the eleven bits that add up to
                        // 2047.
                        seen |= 1024;
                        break;
                    default:
                        // Any index the descriptor does not define stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened above. This runs before construction, so a missing field is
        // reported only after the input for this structure has been consumed.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The casts turn the Object locals back into their record types. The null marker selects
        // the bitmask constructor, which throws if seen falls short of 2047.
        return new WrappedEventAnalyticsData(seen, (SdkAnalyticsData) sdk, (OSAnalyticsData) os, merchantId, verificationId, identityId, deviceLocale, applicationLocale, uuid, carrierName, (DeviceAnalyticsData) device, (ScreenAnalyticsData) screen, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value arrives as Object and is cast first. Passing anything other than
        // WrappedEventAnalyticsData throws ClassCastException before the d_2.m calls run.
        WrappedEventAnalyticsData wrappedEventAnalyticsData = (WrappedEventAnalyticsData) value;
        d_2.m(encoder, "encoder");
        d_2.m(wrappedEventAnalyticsData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var wrappedEventAnalyticsData$Companion = WrappedEventAnalyticsData.Companion;
        d_2.m(compositeEncoder, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Elements are written in index order 0 to 10, the same order the sequential decoding path
        // reads them back.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SdkAnalyticsDataSerializer.INSTANCE, wrappedEventAnalyticsData.sdk);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, OSAnalyticsDataSerializer.INSTANCE, wrappedEventAnalyticsData.os);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, wrappedEventAnalyticsData.merchantId);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, wrappedEventAnalyticsData.verificationId);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 4, wrappedEventAnalyticsData.identityId);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 5, wrappedEventAnalyticsData.deviceLocale);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 6, wrappedEventAnalyticsData.applicationLocale);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 7, wrappedEventAnalyticsData.uuid);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 8, wrappedEventAnalyticsData.carrierName);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, DeviceAnalyticsDataSerializer.INSTANCE, wrappedEventAnalyticsData.device);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, ScreenAnalyticsDataSerializer.INSTANCE, wrappedEventAnalyticsData.screen);
        // Closes the structure opened by beginStructure, after the last element.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
