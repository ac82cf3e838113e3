package navigation;

/**
 * Marks the data that a route carries to its destination screen (Route.payload).
 */
public interface PayloadMarker {
}
