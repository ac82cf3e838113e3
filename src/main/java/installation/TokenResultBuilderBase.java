package installation;

/** Base of {@link TokenResultBuilder}; the builder holds its own fields and build(). */
public abstract class TokenResultBuilderBase {
}
