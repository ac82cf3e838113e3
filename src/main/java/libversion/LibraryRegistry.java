package libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The process-wide set of library versions that {@link LibraryVersionInfo#describe()} appends to
 * the platform version; the set itself is the lock for reads and writes.
 */
public final class LibraryRegistry {
    public final Set<LibraryVersion> versions = new HashSet<>();

    public Set<LibraryVersion> getVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }
}
