package app.countries;

import com.bravirex.sdk_components.common.models.socket.response.countries.CountryResponse$Companion;

import java.util.List;

import app.dispatch2.EventHandler;

import app.serial.builtins.BooleanSerializer;
import app.serial.builtins.GeneratedSerializer;
import app.serial.builtins.IntSerializer;
import app.serial.builtins.ListSerializer;
import app.serial.builtins.StringSerializer;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.descriptors.SerialDescriptor;

import app.serial.extensions.BindingDescriptions;

/**
 * Serializer for CountryResponse. The element indices are fixed and shared by every method here:
 * code is 0, name is 1, dialingCode is 2, unsupported is 3 and documentSubtypes is 4.
 */
public final class CountryResponseSerializer implements GeneratedSerializer {
    public static final CountryResponseSerializer INSTANCE = new CountryResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 5 must equal the number of addElement calls. The order of the addElement
        // calls sets the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.countries.CountryResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("dialingCode", false);
        pluginGeneratedSerialDescriptor.addElement("unsupported", false);
        // Only this element is passed true, which marks it optional. The other four are passed
        // false.
        pluginGeneratedSerialDescriptor.addElement("documentSubtypesWithTranslates", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // app.serial.builtins.GeneratedSerializer
    public EventHandler[] childSerializers() {
        // Array positions must follow the element indices. The list serializer is wrapped as
        // nullable because element 4 may be null.
        return new EventHandler[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BindingDescriptions.nullable(new ListSerializer(DocumentSubtypeResponseSerializer.INSTANCE))};
    }

    @Override // app.dispatch2.EventHandler
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // app.dispatch2.EventHandler
    public Object deserialize(Decoder decoder) {
        String code;
        String name;
        int dialingCode;
        boolean unsupported;
        int seen;
        Object documentSubtypes;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object subtypesElement = null;
        // In the sequential path, all five elements are read in index order with no index lookup.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            int decodeIntElement = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
            documentSubtypes = beginStructure.i(pluginGeneratedSerialDescriptor, 4, new ListSerializer(DocumentSubtypeResponseSerializer.INSTANCE), null);
            code = decodeStringElement;
            unsupported = decodeBooleanElement;
            dialingCode = decodeIntElement;
            // 31 is binary 11111, one bit per element 0 to 4, so every element counts as read.
            seen = 31;
            name = decodeStringElement2;
        } else {
            // each bit marks one element that has been read
            int seenMask = 0;
            boolean unsupportedElement = false;
            int dialingCodeElement = 0;
            code = null;
            name = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. An index outside 0 to 4 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // If element 4 repeats, the earlier value is handed back in.
                                    // The other elements are simply overwritten, so the last one
                                    // wins.
                                    subtypesElement = beginStructure.i(pluginGeneratedSerialDescriptor, 4, new ListSerializer(DocumentSubtypeResponseSerializer.INSTANCE), subtypesElement);
                                    // Bit 16 is 1 << 4. For example, reading only code and
                                    // unsupported leaves the mask at 1 | 8 = 9.
                                    seenMask |= 16;
                                } else {
                                    unsupportedElement = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                dialingCodeElement = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        code = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Elements never read keep 0, false or null. The mask is what tells these defaults
            // apart from real values.
            dialingCode = dialingCodeElement;
            unsupported = unsupportedElement;
            seen = seenMask;
            documentSubtypes = subtypesElement;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes in with the values, so the constructor can see which elements were
        // present.
        return new CountryResponse(seen, code, name, dialingCode, unsupported, (List) documentSubtypes, null);
    }

    @Override // app.dispatch2.EventHandler
    public void serialize(Encoder encoder, Object value) {
        CountryResponse countryResponse = (CountryResponse) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CountryResponse$Companion companion = CountryResponse.Companion;
        // Elements are written in index order, 0 to 4.
        beginStructure.encodeStringElement(0, countryResponse.code, pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(1, countryResponse.name, pluginGeneratedSerialDescriptor);
        beginStructure.encodeIntElement(2, countryResponse.dialingCode, pluginGeneratedSerialDescriptor);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, countryResponse.unsupported);
        // A null list is left out unless this check on the descriptor returns true. A non-null
        // list is always written.
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || countryResponse.documentSubtypes != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 4, new ListSerializer(DocumentSubtypeResponseSerializer.INSTANCE), countryResponse.documentSubtypes);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // app.serial.builtins.GeneratedSerializer
    public void d() {
    }
}
