package app.serial.builtins;

/**
 * Base of the growable primitive-array builders (LongArrayBuilder, DoubleArrayBuilder): the part
 * that kotlinx.serialization keeps internal as PrimitiveArrayBuilder.
 */
public abstract class MainPage {
    /** The data held so far, as an array of exactly getSize() elements. */
    public abstract Object toArray();

    /** Grows the buffer so that it holds at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** The number of elements held. */
    public abstract int getSize();
}
