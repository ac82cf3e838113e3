package registration;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse$ItemsType$Companion;
import app.serial.builtins.i0_2;

/**
 * Serializer for StepReferencePhoneValidationSchemaResponseItemsType, with one element
 * "properties" at index 0.
 */
public final class ValidationItemSerializer implements i0_2 {
    /**
     * Declared before the static block because the descriptor is built with INSTANCE.
     */
    public static final ValidationItemSerializer INSTANCE = new ValidationItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor name is the nested ItemsType name, not this class's name. The count 1
        // matches the single registration below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse.ItemsType", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("properties", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{StepReferencePhoneValidationSchemaResponsePropertiesSerializer.INSTANCE};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        int seenElements;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        boolean sequential = compositeDecoder.l();
        Object properties = null;
        // -1 ends reading, 0 reads properties and sets bit 0, and other indices throw
        // UnknownFieldException. An object without properties yields mask 0, and the ItemsType
        // constructor rejects that because 0 & 1 != 1.
        if (!sequential) {
            boolean reading = true;
            // bit mask of the elements read so far
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // If properties appears twice, the first value is passed into the second read
                    // and the mask stays 1.
                    properties = (StepReferencePhoneValidationSchemaResponseProperties) compositeDecoder.n(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponsePropertiesSerializer.INSTANCE, properties);
                    mask |= 1;
                }
            }
            seenElements = mask;
        } else {
            properties = (StepReferencePhoneValidationSchemaResponseProperties) compositeDecoder.n(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponsePropertiesSerializer.INSTANCE, null);
            // The sequential path reads properties once, so bit 0 is set.
            seenElements = 1;
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new StepReferencePhoneValidationSchemaResponseItemsType(seenElements, (StepReferencePhoneValidationSchemaResponseProperties) properties, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj) {
        StepReferencePhoneValidationSchemaResponseItemsType stepReferencePhoneValidationSchemaResponseItemsType = (StepReferencePhoneValidationSchemaResponseItemsType) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(stepReferencePhoneValidationSchemaResponseItemsType, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        StepReferencePhoneValidationSchemaResponse$ItemsType$Companion companion = StepReferencePhoneValidationSchemaResponseItemsType.Companion;
        // properties is written unconditionally, at index 0.
        compositeEncoder.s(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponsePropertiesSerializer.INSTANCE, stepReferencePhoneValidationSchemaResponseItemsType.properties);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
