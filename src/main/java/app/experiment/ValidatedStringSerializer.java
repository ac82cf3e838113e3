package app.experiment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of one schema field's Validators ({"validators":[...]}), under the name the
 * step schemas' serializers (registration.validation.*ValidatorsSerializer) use: the one the
 * serialization plugin makes for app.experiment.Validators.
 */
public final class ValidatedStringSerializer implements KSerializer<Validators> {
    public static final ValidatedStringSerializer INSTANCE = new ValidatedStringSerializer();

    private final KSerializer<Validators> serializer = Validators.Companion.serializer();

    private ValidatedStringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Validators value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Validators deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
