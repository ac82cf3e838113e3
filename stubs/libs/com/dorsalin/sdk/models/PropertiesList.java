package com.dorsalin.sdk.models;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Dorsalin marketing SDK's event properties (outside code, not served). */
public final class PropertiesList {
    private final Map<String, Object> properties;

    public PropertiesList(Map<String, Object> properties) {
        this.properties = new HashMap<>(properties);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
