package app.dispatch2;

/**
 * A request of the dispatch2 layer; SpecificRequest is its marker subtype. The files call no members on it.
 */
public interface Request {
}
