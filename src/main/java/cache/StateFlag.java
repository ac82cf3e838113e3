package cache;

/** An on/off flag of a cache entry; {@link CacheEntry#state} is the one the entry goes by. */
public class StateFlag {
    public volatile boolean active;
}
