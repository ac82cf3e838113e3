package fenlarel.validation;

import com.fenlarel.kmm_core.domain.exception.ValidationException;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import descriptors.SerialDescriptor;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;
import app.serial.codec.CompositeEncoder;

import app.serial.builtins.StringSerializer;
import app.serial.builtins.GeneratedSerializer;

import bindings.BindingDescriptions;

import app.dispatch2.EventHandler;

import io.sentry.android.core.internal.util.d_2;

/**
 * Serializer for ValidationException with five nullable fields: code, params, subject,
 * systemMessage and userMessage.
 */
public final class ValidationExceptionSerializer implements GeneratedSerializer {
	public static final ValidationExceptionSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;


	static {
		ValidationExceptionSerializer serError = new ValidationExceptionSerializer();
		INSTANCE = serError;
		// The element order here defines indices 0 to 4. deserialize, serialize and
		// childSerializers all rely on that order. Every element is marked optional, so input may
		// leave any of them out.
		var serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.kmm_core.domain.exception.ValidationException", serError, 5);
		serialDescriptor.addElement("code", true);
		serialDescriptor.addElement("params", true);
		serialDescriptor.addElement("subject", true);
		serialDescriptor.addElement("systemMessage", true);
		serialDescriptor.addElement("userMessage", true);
		descriptor = serialDescriptor;
	}


	@Override
	public final EventHandler[] childSerializers() {
		var serializers = ValidationException.childSerializers;
		// The entry at position i is used for descriptor element i. Reordering this array without
		// reordering the descriptor would pair fields with the wrong serializer.
		return new EventHandler[]{
				BindingDescriptions.nullable(StringSerializer.INSTANCE),
				BindingDescriptions.nullable(serializers[1]),
				BindingDescriptions.nullable(StringSerializer.INSTANCE),
				BindingDescriptions.nullable(StringSerializer.INSTANCE),
				BindingDescriptions.nullable(StringSerializer.INSTANCE),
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
		// In sequential mode, all five elements are read in index order and treated as present.
		// This is why the mask is 31: all five bits set.
		if (composite.decodeSequentially()) {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			code = (String) composite.decodeNullableElement(descriptor, 0, stringSerializer, null);
			params = (List) composite.decodeNullableElement(descriptor, 1, serializers[1], null);
			subject = (String) composite.decodeNullableElement(descriptor, 2, stringSerializer, null);
			systemMessage = (String) composite.decodeNullableElement(descriptor, 3, stringSerializer, null);
			userMessage = (String) composite.decodeNullableElement(descriptor, 4, stringSerializer, null);
			seenMask = 31;
		} else {
			while (decoding) {
				// -1 means no more elements. Any index outside 0 to 4 is rejected.
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						decoding = false;
						break;
					case 0:
						// The value read so far is passed in, so a repeated key is decoded with
						// the earlier value available.
						code = (String) composite.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, code);
						// Bits per field: code 1, params 2, subject 4, systemMessage 8,
						// userMessage 16. For example, input holding only code and subject gives
						// 5.
						seenMask |= 1;
						break;
					case 1:
						params = (List) composite.decodeNullableElement(descriptor, 1, serializers[1], params);
						seenMask |= 2;
						break;
					case 2:
						subject = (String) composite.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, subject);
						seenMask |= 4;
						break;
					case 3:
						systemMessage = (String) composite.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, systemMessage);
						seenMask |= 8;
						break;
					case 4:
						userMessage = (String) composite.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, userMessage);
						seenMask |= 16;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
		}
		// endStructure must follow the last read, on both the sequential and the indexed path.
		composite.endStructure(descriptor);
		// The mask is passed as the first constructor argument together with the field values. The
		// final null fills the last parameter.
		return new ValidationException(seenMask, code, params, subject, systemMessage, userMessage, null);
	}


	@Override
	public final void prepare() {
	}


	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ValidationException value = (ValidationException) obj;
		d_2.m(encoder, "encoder");
		d_2.m(value, "value");
		PluginGeneratedSerialDescriptor descriptor = ValidationExceptionSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		ValidationException.Companion companion = ValidationException.Companion;
		// A null field is written only when the encoder asks for defaults. Otherwise it is left
		// out, which decoding accepts because every element is optional.
		boolean forceCode = composite.shouldEncodeDefaults(descriptor);
		String code = value.code;
		if (forceCode || code != null) {
			composite.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, code);
		}
		boolean forceParams = composite.shouldEncodeDefaults(descriptor);
		List params = value.params;
		if (forceParams || params != null) {
			composite.encodeNullableElement(descriptor, 1, ValidationException.childSerializers[1], params);
		}
		boolean forceSubject = composite.shouldEncodeDefaults(descriptor);
		String subject = value.subject;
		if (forceSubject || subject != null) {
			composite.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, subject);
		}
		boolean forceSystemMessage = composite.shouldEncodeDefaults(descriptor);
		String systemMessage = value.systemMessage;
		if (forceSystemMessage || systemMessage != null) {
			composite.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, systemMessage);
		}
		boolean forceUserMessage = composite.shouldEncodeDefaults(descriptor);
		String userMessage = value.userMessage;
		if (forceUserMessage || userMessage != null) {
			composite.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, userMessage);
		}
		composite.endStructure(descriptor);
	}
}
