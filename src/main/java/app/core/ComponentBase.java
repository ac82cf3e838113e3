package app.core;

/** Base of the codec components (app.codec.BaseCodec); it adds no members of its own. */
public abstract class ComponentBase {
}
