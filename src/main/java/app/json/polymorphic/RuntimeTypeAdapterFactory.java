/*
 * Lets Gson read and write one base class through several concrete subclasses, each tied to a
 * unique label. Callers register subtype and label pairs first. When Gson asks for an adapter for
 * exactly the base class, create builds one delegate adapter per registered subtype. It hands
 * those delegates, indexed by label and by class, to TransactionSourceValue together with this
 * factory. The label field is fixed to "type" and keepType is fixed to true.
 */
package app.json.polymorphic;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import adapters.TransactionSourceValue;

public final class RuntimeTypeAdapterFactory implements TypeAdapterFactory {

    public final Class baseType;
    public final String labelField;
    public final boolean keepType;
    /**
     * registerSubtype keeps both maps in step, and insertion order fixes the order in which create
     * builds delegates.
     */
    public final LinkedHashMap labelToType = new LinkedHashMap();
    public final LinkedHashMap typeToLabel = new LinkedHashMap();

    public RuntimeTypeAdapterFactory(Class baseType) {
        this.baseType = baseType;
        this.labelField = "type";
        this.keepType = true;
    }

    public final void registerSubtype(Class type, String label) {
        // The check runs before either put, so a rejected call leaves both maps unchanged; for
        // example, registering a second class under an existing label throws.
        if (typeToLabel.containsKey(type) || labelToType.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToType.put(label, type);
        typeToLabel.put(type, label);
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        // Only an exact raw-type match is handled, so a request for a subclass or superclass of
        // baseType gets null and Gson moves on to other factories.
        if (type.getRawType() != this.baseType) return null;
        LinkedHashMap mapLabelToDecoder = new LinkedHashMap();
        LinkedHashMap mapTypeToDecoder = new LinkedHashMap();
        // one delegate adapter per registered subtype, reachable by label and by class
        for (Map.Entry entry : (Set<Map.Entry>) labelToType.entrySet()) {
            TypeToken token = TypeToken.get((Class) entry.getValue());
            // getDelegateAdapter skips this factory, so each subtype resolves to the next adapter
            // Gson can find for it.
            TypeAdapter decoder = gson.getDelegateAdapter(this, token);
            mapLabelToDecoder.put(entry.getKey(), decoder);
            mapTypeToDecoder.put(entry.getValue(), decoder);
        }
        // nullSafe wraps the adapter so that JSON null and Java null pass through without reaching
        // it.
        return new TransactionSourceValue(this, mapLabelToDecoder, mapTypeToDecoder).nullSafe();
    }
}
