/*
 * Converts VideoAgreementData to and from a three-element structure: a string keyed "script", a
 * float "textMatching" and a string "language". deserialize reads whichever keys arrive and
 * records each one in a presence mask. It then hands the values and the mask to
 * VideoAgreementData's mask-taking constructor, which rejects anything short of all three.
 * serialize writes all three elements in index order, taking the script text from
 * videoConsentText.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

public final class VideoAgreementDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer<VideoAgreementData> {

    public static final VideoAgreementDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VideoAgreementDataSerializer videoAgreementDataSerializer = new VideoAgreementDataSerializer();
        INSTANCE = videoAgreementDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.VideoAgreementData", videoAgreementDataSerializer, 3);
        // The key for index 0 is "script", while the field it fills is videoConsentText; renaming
        // this key changes which input key fills that field.
        pluginGeneratedSerialDescriptor.addElement("script", false);
        pluginGeneratedSerialDescriptor.addElement("textMatching", false);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // String, float and string, matching indexes 0, 1 and 2 and the primitive decode and
        // encode calls used below.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final VideoAgreementData deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String videoConsentText;
        float textMatching;
        String language;
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads the three elements in index order and sets all the bits, 7.
        if (beginStructure.decodeSequentially()) {
            videoConsentText = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            textMatching = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 1);
            language = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            seen = 7;
        } else {
            boolean reading = true;
            // These are placeholders only. A missing element keeps its bit clear, so the 0.0f or
            // null never reaches a built object.
            textMatching = 0.0f;
            videoConsentText = null;
            language = null;
            // one bit for every element that was read
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    // Each known index fills its field and sets bit 1 << index; a repeated key
                    // overwrites the earlier value.
                    if (decodeElementIndex == 0) {
                        videoConsentText = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        textMatching = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        language = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The required-field check happens inside this constructor, after the structure has been
        // closed.
        return new VideoAgreementData(seen, videoConsentText, textMatching, language, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, VideoAgreementData obj) {
        VideoAgreementData videoAgreementData = obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(videoAgreementData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = VideoAgreementData.Companion;
        io.sentry.android.core.internal.util.d_2.m(beginStructure, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, videoAgreementData.videoConsentText);
        // No element is optional here, so all three are written unconditionally.
        beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 1, videoAgreementData.textMatching);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, videoAgreementData.language);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
