package cache;

import java.util.HashMap;
import java.util.Map;

/**
 * A cached set of values that is live while its {@link #state} flag is active; clearing it drops
 * the values (listener2.StateSetter clears an entry when its state goes off).
 */
public class CacheEntry {
    public final StateFlag state = new StateFlag();
    public final Map<Object, Object> values = new HashMap<>();

    public synchronized void clear() {
        values.clear();
    }
}
