/*
 * Converts ValidationException to and from kotlinx.serialization formats as a structure of five
 * nullable, optional elements: code, params, subject, systemMessage and userMessage. The static
 * block builds the shared descriptor once and fixes each element's index, and childSerializers,
 * deserialize and serialize all address elements by those indices 0 to 4. Deserializing rebuilds
 * the exception through its five-argument constructor with absent elements left null; serializing
 * omits null elements unless the encoder asks for defaults, so a round trip keeps nulls as nulls.
 */
package fenlarel.validation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.fenlarel.kmm_core.domain.exception.ValidationException;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;


import kotlinx.serialization.KSerializer;

import io.sentry.android.core.internal.util.d_2;

public final class ValidationExceptionSerializer implements GeneratedSerializer {
	public static final ValidationExceptionSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;


	static {
		ValidationExceptionSerializer serError = new ValidationExceptionSerializer();
		INSTANCE = serError;
		// The 5 is the element count; the true flag on each addElement marks that element
		// optional, so input lacking it still decodes.
		var serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.kmm_core.domain.exception.ValidationException", serError, 5);
		serialDescriptor.addElement("code", true);
		serialDescriptor.addElement("params", true);
		serialDescriptor.addElement("subject", true);
		serialDescriptor.addElement("systemMessage", true);
		serialDescriptor.addElement("userMessage", true);
		descriptor = serialDescriptor;
	}


	@Override
	public final KSerializer[] childSerializers() {
		var serializers = ValidationException.childSerializers;
		// Order must match the descriptor indices; each entry is nullable so an explicit null maps
		// to a null field, and params reuses the serializer the exception class declares at its
		// index 1.
		return new KSerializer[]{
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(serializers[1]),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
		};
	}


	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}


	@Override
	public final Object deserialize(Decoder decoder) {
		d_2.m(decoder, "decoder");
		PluginGeneratedSerialDescriptor descriptor = ValidationExceptionSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		var serializers = ValidationException.childSerializers;
		String code = null;
		List params = null;
		String subject = null;
		String systemMessage = null;
		String userMessage = null;
		// Bit mask of the fields that were read.
		int seenMask = 0;
		boolean decoding = true;
		// Formats that decode sequentially deliver all five elements in descriptor order, so each
		// is read directly by index with no loop.
		if (composite.decodeSequentially()) {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			code = (String) composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
			params = (List) composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], null);
			subject = (String) composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
			systemMessage = (String) composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
			userMessage = (String) composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
			// 31 is binary 11111, one bit per element 0 to 4; in the loop, reading only code and
			// subject leaves 1 | 4 = 5.
			seenMask = 31;
		} else {
			while (decoding) {
				// -1 means no elements are left; any index outside 0 to 4 throws
				// UnknownFieldException.
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						decoding = false;
						break;
					case 0:
						// The value read so far is passed back as previousValue, so a repeated key
						// is handed the earlier value rather than null.
						code = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
						seenMask |= 1;
						break;
					case 1:
						params = (List) composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], params);
						seenMask |= 2;
						break;
					case 2:
						subject = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subject);
						seenMask |= 4;
						break;
					case 3:
						systemMessage = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, systemMessage);
						seenMask |= 8;
						break;
					case 4:
						userMessage = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userMessage);
						seenMask |= 16;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
		}
		// Closes the structure opened by beginStructure once all elements are read, before the
		// exception is built.
		composite.endStructure(descriptor);
		// Elements never seen keep their initial null, since nothing here substitutes other
		// defaults.
		return new ValidationException(code, params, subject, systemMessage, userMessage);
	}


	@Override
	public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }


	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ValidationException value = (ValidationException) obj;
		d_2.m(encoder, "encoder");
		d_2.m(value, "value");
		PluginGeneratedSerialDescriptor descriptor = ValidationExceptionSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		ValidationException.Companion companion = ValidationException.Companion;
		// shouldEncodeElementDefault lets the format require every element; otherwise a null code
		// is skipped and deserialize reads it back as null. The same pattern repeats for the other
		// four elements.
		boolean forceCode = composite.shouldEncodeElementDefault(descriptor, 0);
		String code = value.getCode();
		if (forceCode || code != null) {
			composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
		}
		boolean forceParams = composite.shouldEncodeElementDefault(descriptor, 1);
		List params = value.getParams();
		if (forceParams || params != null) {
			composite.encodeNullableSerializableElement(descriptor, 1, ValidationException.childSerializers[1], params);
		}
		boolean forceSubject = composite.shouldEncodeElementDefault(descriptor, 2);
		String subject = value.getSubject();
		if (forceSubject || subject != null) {
			composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subject);
		}
		boolean forceSystemMessage = composite.shouldEncodeElementDefault(descriptor, 3);
		String systemMessage = value.getSystemMessage();
		if (forceSystemMessage || systemMessage != null) {
			composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, systemMessage);
		}
		boolean forceUserMessage = composite.shouldEncodeElementDefault(descriptor, 4);
		String userMessage = value.getUserMessage();
		if (forceUserMessage || userMessage != null) {
			composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userMessage);
		}
		// Elements are written in index order 0 to 4 before the structure is closed.
		composite.endStructure(descriptor);
	}
}
