/*
 * Combines a fixed set of library versions, formatted once at construction, with the versions
 * currently held in a LibraryRegistry into one space-separated string.
 */
package libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {

  public final String platformVersion;
  public final LibraryRegistry registry;

  public LibraryVersionInfo(Set<LibraryVersion> libraryVersions, LibraryRegistry registry) {
    this.platformVersion = formatLibraries(libraryVersions);
    this.registry = registry;
  }

  public static String formatLibraries(Set<LibraryVersion> libraries) {
    StringBuilder platformVersion = new StringBuilder();
    Iterator<LibraryVersion> iterator = libraries.iterator();
    while (iterator.hasNext()) {
      LibraryVersion version = iterator.next();
      platformVersion
          .append(version.libraryName)
          .append('/')
          .append(version.version);
      // A space goes only between entries, so {a/1, b/2} gives "a/1 b/2" with no trailing space,
      // and an empty set gives ""; the order follows the set's iterator.
      if (iterator.hasNext()) {
        platformVersion.append(' ');
      }
    }
    return platformVersion.toString();
  }

  public final String describe() {
    LibraryRegistry registry = this.registry;
    Set components;
    // The registry's set is read under its own lock; when that set is empty, describe returns the
    // constructor-formatted string alone.
    synchronized ((Set) registry.versions) {
      components = Collections.unmodifiableSet((Set) registry.versions);
    }

    if (components.isEmpty()) {
      return platformVersion;
    }

    return platformVersion + ' ' + formatLibraries(registry.getVersions());
  }
}
