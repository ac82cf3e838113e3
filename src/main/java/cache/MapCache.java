/*
 * Construction takes a listener configuration and creates a synchronized view over a new hash map.
 */
package cache;

import java.util.Collections;
import java.util.HashMap;

import listener.ListenerConfig;

public final class MapCache {

    public MapCache(ListenerConfig listenerConfig) {
        Collections.synchronizedMap(new HashMap<>());
    }

}
