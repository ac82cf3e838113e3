/*
 * Converts ValidatePhoneData, whose one optional element validation is a nullable string, to and
 * from a kotlinx.serialization format. Serialization drops a null validation unless defaults are
 * forced. Deserialization passes the value with a one-bit presence mask to the ValidatePhoneData
 * constructor.
 */
package app.registration.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ValidatePhoneDataSerializer implements GeneratedSerializer {
	public static final ValidatePhoneDataSerializer instance;
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
		instance = new ValidatePhoneDataSerializer();
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.kmm_core.domain.registration.unstable.ValidatePhoneData", instance, 1);
		serialDescriptor.addElement("validation", true);
		descriptor = serialDescriptor;
	}
	
	@Override
	public KSerializer[] childSerializers() {
		// The string serializer is wrapped as nullable because validation may be absent or null.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object obj) {
		ValidatePhoneData self = (ValidatePhoneData) obj;
		d_2.m(encoder, "encoder");
		d_2.m(self, "value");
		PluginGeneratedSerialDescriptor descriptor = ValidatePhoneDataSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		var companion = ValidatePhoneData.Companion;
		boolean shouldEncodeValidation = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
		String validation = self.validation;
		// The element is written when it is not null, or when the encoder forces defaults.
		if (shouldEncodeValidation || validation != null) {
			compositeEncoder.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, validation);
		}
		compositeEncoder.endStructure(descriptor);
	}
	
	@Override
	public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
	
	@Override
	public Object deserialize(Decoder decoder) {
		d_2.m(decoder, "decoder");
		PluginGeneratedSerialDescriptor descriptor = ValidatePhoneDataSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		String validation;
		int fieldMask;
		// In sequential mode the single element is always read, so the mask is set to 1.
		if (compositeDecoder.decodeSequentially()) {
			validation = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
			fieldMask = 1;
		} else {
			boolean readElement = true;
			int index = 0;
			String decoded = null;
			// Reads element indexes until -1; index 0 fills validation and sets bit 1, so input
			// without the key gives mask 0 and a null value.
			while (readElement) {
				int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
				if (elementIndex == -1) {
					readElement = false;
				} else {
					if (elementIndex != 0) {
						// Any index other than 0 has no element in the descriptor and throws
						// UnknownFieldException.
						throw new UnknownFieldException(elementIndex);
					}
					decoded = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, decoded);
					index |= 1;
				}
			}
			validation = decoded;
			fieldMask = index;
		}
		compositeDecoder.endStructure(descriptor);
		// The mask goes with the value so the constructor can tell a missing key from a decoded
		// null.
		return new ValidatePhoneData(fieldMask, validation, null);
	}
	
}
