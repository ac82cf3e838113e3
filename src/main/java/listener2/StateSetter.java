/*
 * Wraps one CacheEntry and sets its state's active flag while holding that entry's lock, clearing
 * the entry whenever the flag becomes false.
 */
package listener2;

import cache.CacheEntry;
import cache.StateFlag;

public final class StateSetter extends Object
{
    /**
     * The three StateFlag arguments are not kept; only the entry is stored.
     */
    public StateSetter(StateFlag firstFlag, StateFlag secondFlag, StateFlag thirdFlag, CacheEntry cacheenty)
    {
        entry = cacheenty;
    }

    public final void setActive(boolean flag)
    {
        CacheEntry cacheenty = entry;
        synchronized (cacheenty)
        {
            cacheenty.state.active = flag;
            if(!flag)
                cacheenty.clear();

        }
    }

    public final CacheEntry entry;
}
