package listener;

/** Settings that a {@link cache.MapCache} is built from; MapCache reads no members of it. */
public class ListenerConfig {
}
