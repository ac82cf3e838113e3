package com.dorsalin.sdk.models;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Dorsalin marketing SDK's customer ids (outside code, not served): named ids of one customer. */
public final class CustomerIds {
    private final Map<String, String> ids = new HashMap<>();

    public CustomerIds withId(String name, String value) {
        ids.put(name, value);
        return this;
    }

    public Map<String, String> getIds() {
        return ids;
    }
}
