/*
 * Pairs a request name with a map of values, storing the caller's map by reference without copying
 * it.
 */
package app.model.request;

import java.util.Map;

public final class RequestPayload {

    public final String name;
    public final Map values;

    public RequestPayload(String name, Map<String, Object> values) {
        this.name = name;
        this.values = values;
    }
}
