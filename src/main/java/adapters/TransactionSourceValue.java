/*
 * A read parses the whole value into a tree, takes the label from it and hands the tree to the
 * delegate registered for that label. A write goes the other way: the delegate for the value's
 * exact class builds the tree, and the label is added unless keepType is set. The factory supplies
 * the label field, keepType, the base type for messages and the class-to-label map.
 */
package adapters;

import app.json.polymorphic.RuntimeTypeAdapterFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * The adapter a {@link RuntimeTypeAdapterFactory} makes: reads the label field of a JSON object
 * to choose the subtype's adapter, and writes an object with the label of its class first.
 */
public final class TransactionSourceValue extends TypeAdapter<Object> {
    public final RuntimeTypeAdapterFactory factory;
    public final Map labelToDelegate;
    public final Map subtypeToDelegate;

    public TransactionSourceValue(RuntimeTypeAdapterFactory factory, Map labelToDelegate, Map subtypeToDelegate) {
        this.factory = factory;
        this.labelToDelegate = labelToDelegate;
        this.subtypeToDelegate = subtypeToDelegate;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonElement jsonElement = Streams.parse(in);
        // With keepType the label stays in the tree the delegate reads; otherwise remove takes it
        // out first. Input that is not a JSON object fails in getAsJsonObject.
        JsonElement labelElement = factory.keepType
                ? jsonElement.getAsJsonObject().get(factory.labelField)
                : jsonElement.getAsJsonObject().remove(factory.labelField);
        if (labelElement == null) {
            throw new JsonParseException("cannot deserialize " + factory.baseType
                    + " because it does not define a field named " + factory.labelField);
        }
        // A label that is an object or array rather than a primitive fails here.
        String label = labelElement.getAsString();
        TypeAdapter delegate = (TypeAdapter) labelToDelegate.get(label);
        if (delegate == null) {
            throw new JsonParseException("cannot deserialize " + factory.baseType + " subtype named "
                    + label + "; did you forget to register a subtype?");
        }
        return delegate.fromJsonTree(jsonElement);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws IOException {
        // Lookups use the exact runtime class, so a subclass of a registered subtype is not found
        // and fails below.
        Class srcType = value.getClass();
        String label = (String) factory.typeToLabel.get(srcType);
        TypeAdapter delegate = (TypeAdapter) subtypeToDelegate.get(srcType);
        if (delegate == null) {
            throw new JsonParseException("cannot serialize " + srcType.getName()
                    + "; did you forget to register a subtype?");
        }
        JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
        // The delegate's tree is written unchanged, with no label added.
        if (factory.keepType) {
            Streams.write(jsonObject, out);
            return;
        }
        JsonObject clone = new JsonObject();
        // Checked before copying so the subtype's own field of that name is never silently
        // replaced.
        if (jsonObject.has(factory.labelField)) {
            throw new JsonParseException("cannot serialize " + srcType.getName()
                    + " because it already defines a field named " + factory.labelField);
        }
        // The label goes first, then the delegate's fields in their order. For example, with
        // labelField "type", label "Card" and {"amount":5}, the output is
        // {"type":"Card","amount":5}.
        clone.add(factory.labelField, new JsonPrimitive(label));
        for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
            clone.add(e.getKey(), e.getValue());
        }
        Streams.write(clone, out);
    }
}
