/*
 * Converts VerificationErrorResponse to and from a five-element kotlinx.serialization structure:
 * an id string, data as a DocUploadResponse, error as a VerificationErrorCodeResponse, an optional
 * flag and details as a VerificationErrorDetailsResponse, each one nullable. Nested objects are
 * delegated to DocUploadResponseSerializer, VerificationErrorCodeResponseSerializer and
 * VerificationErrorDetailsResponseSerializer. A single INSTANCE and a static descriptor serve all
 * calls. Decoding builds a bit mask of which elements were read, and encoding omits null elements
 * unless defaults are requested.
 */
package verification.error;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import document.DocUploadResponse;
import docupload.DocUploadResponseSerializer;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VerificationErrorResponseSerializer implements GeneratedSerializer
{
    /**
     * Set in the static block before the descriptor is built, because the descriptor constructor
     * needs the instance.
     */
    public static final VerificationErrorResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers()
    {
        // The order must match indices 0 to 4, and every child is wrapped in getNullable, so any
        // element may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DocUploadResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VerificationErrorCodeResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VerificationErrorDetailsResponseSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    { return new KSerializer[0]; }
    @Override
    public final Object deserialize(Decoder decoder)
    {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object id;
        Object data;
        Object error;
        Object optional;
        Object details;
        int i;
        // Sequential decoding reads all five elements once in index order and sets i to 31, that
        // is 1|2|4|8|16, with every element present.
        if (compositeDecoder.decodeSequentially())
        {
            id = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            data = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DocUploadResponseSerializer.INSTANCE, null);
            error = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, VerificationErrorCodeResponseSerializer.INSTANCE, null);
            optional = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            details = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, VerificationErrorDetailsResponseSerializer.INSTANCE, null);
            i = 31;
        }
        else
        {
            id = null;
            data = null;
            error = null;
            optional = null;
            details = null;
            // Each index sets its own power of two: 1 for id, 2 for data, 4 for error, 8 for
            // optional and 16 for details; input with only id and error gives i = 1|4 = 5.
            i = 0;
            boolean shouldContinue = true;
            while (shouldContinue)
            {
                int updatedIndicator = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the DECODE_DONE value from decodeElementIndex and ends the loop; elements
                // may arrive in any order.
                if (updatedIndicator != -1)
                {
                    switch (updatedIndicator)
                    {
                        case 0:
                            // Each case passes its previous value back, so a repeated key is
                            // decoded with the earlier result available.
                            id = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                            i |= 1;
                            break;
                        case 1:
                            data = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DocUploadResponseSerializer.INSTANCE, data);
                            i |= 2;
                            break;
                        case 2:
                            // error is decoded by VerificationErrorCodeResponseSerializer, which
                            // in turn hands its own details to
                            // VerificationErrorDetailsResponseSerializer.
                            error = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, VerificationErrorCodeResponseSerializer.INSTANCE, error);
                            i |= 4;
                            break;
                        case 3:
                            optional = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, optional);
                            i |= 8;
                            break;
                        case 4:
                            // The top-level details use the same serializer as the details nested
                            // inside error.
                            details = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, VerificationErrorDetailsResponseSerializer.INSTANCE, details);
                            i |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(updatedIndicator);
                    }
                }
                else
                {
                    shouldContinue = false;
                }
            }
        }
        // endStructure closes the structure opened at the start, before the object is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask leads the argument list, followed by the five values cast to their field types
        // in index order and a trailing null for the final parameter.
        return new VerificationErrorResponse(i, (String) id, (DocUploadResponse) data,
                (VerificationErrorCodeResponse) error, (Boolean) optional, (VerificationErrorDetailsResponse) details,
                null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        VerificationErrorResponse value = (VerificationErrorResponse) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = VerificationErrorResponse.Companion;
        // The boolean from y_2.C serves element 0 the way shouldEncodeElementDefault serves
        // elements 1 to 4.
        boolean shouldEncodeDefault = y_2.C(output, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        String str = value.id;
        // All five fields follow one rule: a field is written when it is non-null, or when it is
        // null and the encoder asks for defaults. With defaults off, a response whose only
        // non-null field is error produces just the error key.
        if (shouldEncodeDefault || str != null)
        {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeDefault2 = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        DocUploadResponse docUploadResponse = value.data;
        if (shouldEncodeDefault2 || docUploadResponse != null)
        {
            // A non-null data value is encoded through DocUploadResponseSerializer as a nested
            // structure.
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DocUploadResponseSerializer.INSTANCE, docUploadResponse);
        }
        boolean shouldEncodeDefault3 = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        VerificationErrorCodeResponse verificationErrorCodeResponse = value.error;
        if (shouldEncodeDefault3 || verificationErrorCodeResponse != null)
        {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, VerificationErrorCodeResponseSerializer.INSTANCE, verificationErrorCodeResponse);
        }
        boolean shouldEncodeDefault4 = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        Boolean bool = value.optional;
        // optional is a boxed Boolean, so it has three states; only a null value can be skipped,
        // and false is still written.
        if (shouldEncodeDefault4 || bool != null)
        {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
        }
        boolean shouldEncodeDefault5 = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        VerificationErrorDetailsResponse verificationErrorDetailsResponse = value.details;
        if (shouldEncodeDefault5 || verificationErrorDetailsResponse != null)
        {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, VerificationErrorDetailsResponseSerializer.INSTANCE, verificationErrorDetailsResponse);
        }
        // endStructure must come after all five element writes, to close the structure.
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
    static
    {
        VerificationErrorResponseSerializer verificationErrorResponseSerializer = new VerificationErrorResponseSerializer();
        INSTANCE = verificationErrorResponseSerializer;
        // The element count of 5 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse", verificationErrorResponseSerializer, 5);
        // All five elements are marked optional and added in index order, which fixes the names
        // for indices 0 to 4.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("optional", true);
        pluginGeneratedSerialDescriptor.addElement("details", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


}
