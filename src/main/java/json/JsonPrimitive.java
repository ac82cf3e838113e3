package json;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigInteger;

public final class JsonPrimitive extends JsonElement {

    public final Serializable value;

    /**
     * Create a primitive containing a boolean value.
     *
     * @param bool the value to create the primitive with.
     */
    public JsonPrimitive(Boolean bool) {
        // getClass() throws NullPointerException on null, so value is never null after any
        // constructor.
        bool.getClass();
        value = bool;
    }

    /**
     * Create a primitive containing a Number.
     *
     * @param number the value to create the primitive with.
     */
    public JsonPrimitive(Number number) {
        number.getClass();
        value = number;
    }

    /**
     * Create a primitive containing a String value.
     *
     * @param string the value to create the primitive with.
     */
    public JsonPrimitive(String string) {
        string.getClass();
        value = string;
    }

    /**
     * Create a primitive containing a character. The character is turned into a one character String.
     *
     * @param c the value to create the primitive with.
     */
    public JsonPrimitive(Character c) {
        c.getClass();
        // Stored as a String, so it equals a String primitive holding the same character.
        value = c.toString();
    }

    /** A primitive is immutable, so it is its own copy. */
    @Override
    public JsonPrimitive deepCopy() {
        return this;
    }

    /**
     * Convenience method to get this element as a boolean.
     *
     */
    public final boolean getAsBoolean() {
        // Non-Boolean values go through Boolean.parseBoolean, which accepts "true" in any case and
        // turns everything else into false.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getAsString());
    }

    /**
     * Convenience method to get this element as a Number. If this element is of type String, a lazily parsed
     * {@code Number} is constructed which parses the string when any of its methods are called (which can lead to a
     * {@link NumberFormatException}).
     */
    public final Number getAsNumber() {
        return value instanceof String ? new LazilyParsedNumber((String) value) : (Number) value;
    }

    /**
     * Convenience method to get this element as a String.
     */
    @Override
    public final String getAsString() {
        if (value instanceof Number) {
            return getAsNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            return (String) value;
        }
    }

    /**
     * Convenience method to get this element as an integer.
     */
    @Override
    public final int getAsInt() {
        // Numbers truncate toward zero, so 3.9 gives 3; a String such as "3.9" throws
        // NumberFormatException instead.
        return value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    @Override
    public final int hashCode() {
        if (value == null) {
            return 31;
        }

        // Integral values hash by folding their long into 32 bits, so Integer 1 and Long 1 hash
        // alike, as equals requires; -1L folds 0xFFFFFFFF00000000 down to 0.
        if (isIntegral(this)) {
            long value = getAsNumber().longValue();
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            long value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        JsonPrimitive other = (JsonPrimitive) obj;
        if (value == null) {
            return other.value == null;
        }

        // Integral types compare by long value, so Integer 5 equals Long 5 even though their
        // classes differ.
        if (isIntegral(this) && isIntegral(other)) {
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        }
        if (value instanceof Number && other.value instanceof Number) {
            double a = getAsNumber().doubleValue();
            // two NaN values count as equal
            double b = other.getAsNumber().doubleValue();
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        return value.equals(other.value);
    }

    /**
     * Returns whether the type of the primitive is an integral number.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            // Float, Double, BigDecimal and LazilyParsedNumber are not integral here.
            return number instanceof BigInteger
                    || number instanceof Long
                    || number instanceof Integer
                    || number instanceof Short
                    || number instanceof Byte;
        }
        return false;
    }
}
