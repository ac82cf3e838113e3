/*
 * Base type for objects that map one value to another through transform.
 */
package core;

public abstract class Transformer {
    public abstract Object transform(Object value);
}
