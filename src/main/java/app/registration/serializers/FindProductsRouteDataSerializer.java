/*
 * Converts FindProductsRouteData to and from a kotlinx.serialization format under a five-element
 * descriptor: data, step, jsonSchema, experiments and validation, all optional. Encoding skips an
 * element equal to its default unless the encoder asks for defaults. Decoding records which
 * elements arrived in a bitmask that goes to the constructor with the values. Indexes 0 to 4 are
 * shared by the descriptor, the child serializer array and both code paths, so their order must
 * match.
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

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FindProductsRouteDataSerializer implements GeneratedSerializer {
	public static final FindProductsRouteDataSerializer instance;
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
		instance = new FindProductsRouteDataSerializer();
		// Each addElement call passes true to mark the element optional, so input may omit any of
		// the five.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.kmm_core.domain.registration.unstable.FindProductsRouteData", instance, 5);
		serialDescriptor.addElement("data", true);
		serialDescriptor.addElement("step", true);
		serialDescriptor.addElement("jsonSchema", true);
		serialDescriptor.addElement("experiments", true);
		serialDescriptor.addElement("validation", true);
		descriptor = serialDescriptor;
	}
	
	@Override
	public KSerializer[] childSerializers() {
		KSerializer[] serializers = FindProductsRouteData.childSerializers;
		// Step is the only element with a plain string serializer, and experiments uses its
		// serializer unwrapped; the other three accept null.
		return new KSerializer[]{
				BuiltinSerializersKt.getNullable(serializers[0]),
				StringSerializer.INSTANCE,
				BuiltinSerializersKt.getNullable(serializers[2]),
				serializers[3],
				BuiltinSerializersKt.getNullable(serializers[4])
		};
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object obj) {
		FindProductsRouteData self = (FindProductsRouteData) obj;
		d_2.m(encoder, "encoder");
		d_2.m(self, "value");
		PluginGeneratedSerialDescriptor descriptor = FindProductsRouteDataSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		var companion = FindProductsRouteData.Companion;
		boolean shouldEncodeData = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
		Map data = self.data;
		KSerializer[] serializers = FindProductsRouteData.childSerializers;
		// Data is written when defaults are forced or when it is not null.
		if (shouldEncodeData || data != null) {
			compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0], data);
		}
		boolean shouldEncodeStep = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
		String step = self.step;
		// The empty string serves as step's default here, and the comparison against it decides
		// whether step is written when defaults are not forced.
		if (shouldEncodeStep || !d_2.d(step, "")) {
			compositeEncoder.encodeStringElement(descriptor, 1, step);
		}
		boolean shouldEncodeJsonSchema = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
		Map jsonSchema = self.jsonSchema;
		if (shouldEncodeJsonSchema || jsonSchema != null) {
			compositeEncoder.encodeSerializableElement(descriptor, 2, serializers[2], jsonSchema);
		}
		boolean shouldEncodeExperiments = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
		List experiments = self.experiments;
		// Experiments is checked against EmptyList.INSTANCE in the same way, so the empty-list
		// default is skipped unless defaults are forced.
		if (shouldEncodeExperiments || !d_2.d(experiments, EmptyList.INSTANCE)) {
			compositeEncoder.encodeSerializableElement(descriptor, 3, serializers[3], experiments);
		}
		boolean shouldEncodeValidation = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
		List validation = self.validation;
		if (shouldEncodeValidation || validation != null) {
			compositeEncoder.encodeSerializableElement(descriptor, 4, serializers[4], validation);
		}
		compositeEncoder.endStructure(descriptor);
	}
	
	@Override
	public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
	
	@Override
	public Object deserialize(Decoder decoder) {
		d_2.m(decoder, "decoder");
		PluginGeneratedSerialDescriptor descriptor = FindProductsRouteDataSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		KSerializer[] serializers = FindProductsRouteData.childSerializers;
		int fieldMask;
		Map data;
		String step;
		Map jsonSchema;
		List experiments;
		List validation;
		// Sequential decoding reads all five elements in index order, so the mask is 31, binary
		// 11111, one bit per element.
		if (compositeDecoder.decodeSequentially()) {
			data = (Map) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], null);
			step = compositeDecoder.decodeStringElement(descriptor, 1);
			jsonSchema = (Map) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], null);
			experiments = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], null);
			validation = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4], null);
			fieldMask = 31;
		} else {
			int readElement = 1;
			data = null;
			step = null;
			jsonSchema = null;
			experiments = null;
			validation = null;
			int index = 0;
			// Otherwise indexes arrive in any order until -1 ends the structure, and each sets its
			// bit: data 1, step 2, jsonSchema 4, experiments 8, validation 16. Input with only
			// step and experiments yields mask 2 | 8 = 10. Any index above 4 throws
			// UnknownFieldException.
			while (readElement != 0) {
				int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
				if (elementIndex != -1) {
					if (elementIndex != 0) {
						if (elementIndex != 1) {
							if (elementIndex != 2) {
								if (elementIndex != 3) {
									if (elementIndex != 4) throw new UnknownFieldException(elementIndex);
									// The value decoded so far is passed back in, so a repeated
									// key gives the element serializer the earlier value.
									validation = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4], validation);
									index |= 16;
								} else {
									experiments = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], experiments);
									index |= 8;
								}
							} else {
								jsonSchema = (Map) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], jsonSchema);
								index |= 4;
							}
						} else {
							step = compositeDecoder.decodeStringElement(descriptor, 1);
							index |= 2;
						}
					} else {
						data = (Map) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], data);
						index |= 1;
					}
				} else {
					readElement = 0;
				}
			}
			fieldMask = index;
		}
		compositeDecoder.endStructure(descriptor);
		// Elements never seen stay null here; the mask lets the constructor tell them apart from
		// decoded nulls.
		return new FindProductsRouteData(fieldMask, data, step, jsonSchema, experiments, validation, null);
	}
	
}
