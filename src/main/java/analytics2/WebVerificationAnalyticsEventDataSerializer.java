package analytics2;

import app.dispatch2.EventHandler;

import app.serial.builtins.GeneratedSerializer;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

import com.bravirex.sdk_components.analytics.events.webVerification.WebVerificationAnalyticsEventData$Companion;

import descriptors.SerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WebVerificationAnalyticsEventDataSerializer implements GeneratedSerializer {

    public static final WebVerificationAnalyticsEventDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebVerificationAnalyticsEventDataSerializer serializer = new WebVerificationAnalyticsEventDataSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.webVerification.WebVerificationAnalyticsEventData", ((GeneratedSerializer) serializer), 1);
        serialDescriptor.addElement("uploadState", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventHandler[] childSerializers() {
        return new EventHandler[]{kotlinx.serialization.json.c_2.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WebVerificationAnalyticsEventDataSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = WebVerificationAnalyticsEventDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.json.b_2 uploadState = null;
        int seen;
        if(compositeDecoder.decodeSequentially()) {
            uploadState = (kotlinx.serialization.json.b_2)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.c_2.a, null);
            seen = 1;
        }
        else {
            boolean reading = true;
            seen = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    uploadState = (kotlinx.serialization.json.b_2)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.c_2.a, uploadState);
                    seen |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new WebVerificationAnalyticsEventData(seen, uploadState, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WebVerificationAnalyticsEventData value = (WebVerificationAnalyticsEventData)object;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = WebVerificationAnalyticsEventDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        WebVerificationAnalyticsEventData$Companion companion = WebVerificationAnalyticsEventData.Companion;
        d_2.m(compositeEncoder, "output");
        d_2.m(serialDescriptor, "serialDesc");
        compositeEncoder.encodeSerializableElement2(serialDescriptor, 0, kotlinx.serialization.json.c_2.a, value.uploadState);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final void typeParametersSerializers() {
    }
}
