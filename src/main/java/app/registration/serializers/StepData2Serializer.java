/*
 * Converts StepData2, which has one optional nullable element named data, to and from a
 * kotlinx.serialization format. A null data is left out of the output unless the encoder asks for
 * defaults. Decoding builds a one-bit presence mask that goes to the StepData2 constructor with
 * the value.
 */
package app.registration.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StepData2Serializer implements GeneratedSerializer {
	public static final StepData2Serializer instance;
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
		instance = new StepData2Serializer();
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.kmm_core.domain.registration.unstable.StepData2", instance, 1);
		serialDescriptor.addElement("data", true);
		descriptor = serialDescriptor;
	}
	
	@Override
	public KSerializer[] childSerializers() {
		// The element serializer from StepData2 is wrapped as nullable, matching the null default
		// that encoding skips.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StepData2.childSerializers[0])};
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object obj) {
		StepData2 self = (StepData2) obj;
		d_2.m(encoder, "encoder");
		d_2.m(self, "value");
		PluginGeneratedSerialDescriptor descriptor = StepData2Serializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		var companion = StepData2.Companion;
		boolean shouldEncodeData = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
		List data = self.data;
		// Null data is omitted unless the encoder forces defaults; a non-null list is always
		// written.
		if (shouldEncodeData || data != null) {
			compositeEncoder.encodeSerializableElement(descriptor, 0, StepData2.childSerializers[0], data);
		}
		compositeEncoder.endStructure(descriptor);
	}
	
	@Override
	public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
	
	@Override
	public Object deserialize(Decoder decoder) {
		d_2.m(decoder, "decoder");
		PluginGeneratedSerialDescriptor descriptor = StepData2Serializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		KSerializer[] serializers = StepData2.childSerializers;
		int fieldMask;
		List data;
		if (compositeDecoder.decodeSequentially()) {
			data = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], null);
			// Sequential decoding always reads the one element, so its bit 1 is set.
			fieldMask = 1;
		} else {
			boolean readElement = true;
			int index = 0;
			List decoded = null;
			// Reads indexes until -1; index 0 decodes data and sets bit 1, so an empty object
			// leaves the mask at 0 and data null.
			while (readElement) {
				int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
				if (elementIndex == -1) {
					readElement = false;
				} else {
					if (elementIndex != 0) {
						// Only index 0 exists in this descriptor, so any other index is rejected.
						throw new UnknownFieldException(elementIndex);
					}
					// Passing the earlier value lets a repeated data key reach the element
					// serializer with what was read before.
					decoded = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], decoded);
					index |= 1;
				}
			}
			data = decoded;
			fieldMask = index;
		}
		compositeDecoder.endStructure(descriptor);
		return new StepData2(fieldMask, data, null);
	}
	
}
