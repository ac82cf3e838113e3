/*
 * Parses, joins and normalizes paths that use '/' or '\\' separators, including Windows drive
 * letters and UNC prefixes. resolve joins a relative child onto a parent, taking the separator
 * from either path or from the default string. It then hands the bytes to normalize, which
 * rebuilds the path part by part, dropping '.' parts and optionally collapsing '..'.
 */
package app.io.path;

import android.support.v4.media.h_2;

import java.util.ArrayList;

import okio.ByteString;

import tz.j0_2;
import tz.k_2;
import tz.n_2;

import io.sentry.android.core.internal.util.d_2;

import kotlin.collections.CollectionsKt;

public abstract class PathUtils {
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString SLASHES;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        SLASH = n_2.c("/");
        BACKSLASH = n_2.c("\\");
        SLASHES = n_2.c("/\\");
        DOT = n_2.c(".");
        DOT_DOT = n_2.c("..");
    }

    // Length of the root prefix ("/", "\\server" or "C:\"), or -1 for a relative path
    public static final int rootLength(j0_2 path) {
        int size = path.b.d();
        int result = -1;
        if (size != 0) {
            ByteString bytes = path.b;
            // Byte 47 is '/', 92 is '\\' and 58 is ':'; the range checks below accept only the
            // ASCII letters A to Z and a to z.
            if (bytes.i(0) != 47) {
                if (bytes.i(0) != 92) {
                    // "C:\\x" gives 3, while "C:" alone or "1:\\" gives -1.
                    if (bytes.d() > 2 && bytes.i(1) == 58 && bytes.i(2) == 92) {
                        char letter = (char) bytes.i(0);
                        if (!('a' <= letter && letter < '{') && !('A' <= letter && letter < '[')) {
                            return result;
                        }
                        result = 3;
                    }
                    return result;
                }
                // For "\\\\srv\\share", the first backslash found from index 2 is at 5, so the
                // root is "\\\\srv"; if there is no such backslash, the whole path is the root.
                if (bytes.d() > 2 && bytes.i(1) == 92) {
                    ByteString other = BACKSLASH;
                    d_2.m(other, "other");
                    int index = bytes.f(2, other.b);
                    return index == -1 ? bytes.d() : index;
                }
            }
            // A leading '/' or a single leading backslash gives a root length of 1.
            result = 1;
        }
        return result;
    }

    public static final j0_2 resolve(j0_2 path, j0_2 child, boolean normalizeResult) {
        d_2.m(path, "<this>");
        d_2.m(child, "child");
        // Only a child with no root and a null g() is joined; any other child is returned as it
        // is.
        if (rootLength(child) == -1 && child.g() == null) {
            ByteString separator = slash(path);
            if (separator == null) {
                separator = slash(child);
                if (separator == null) {
                    separator = separatorFromString(j0_2.f);
                }
            }
            k_2 buffer = new k_2();
            buffer.M(path.b);
            // The separator is skipped for an empty parent, so joining "" and "a" gives "a" rather
            // than a rooted "/a".
            if (buffer.e > 0L) {
                buffer.M(separator);
            }
            buffer.M(child.b);
            return normalize(buffer, normalizeResult);
        }
        return child;
    }

    public static final ByteString slash(j0_2 path) {
        ByteString bytes = path.b;
        ByteString separator = SLASH;
        // A path containing '/' uses SLASH even if it also holds '\\'; a path with neither gives
        // null.
        if (ByteString.g(bytes, separator) == -1) {
            separator = BACKSLASH;
            if (ByteString.g(path.b, separator) == -1) {
                separator = null;
            }
        }
        return separator;
    }

    public static final j0_2 normalize(k_2 source, boolean collapseDotDot) {
        k_2 result = new k_2();
        ByteString separator = null;
        int leadingSlashes = 0;
        while (true) {
            // Every leading separator is consumed here, and the first one fixes the separator used
            // for the rebuilt path.
            if (!source.S0(0L, SLASH)) {
                if (!source.S0(0L, BACKSLASH)) {
                    break;
                }
            }
            byte readByte = source.readByte();
            if (separator == null) {
                separator = separatorFromByte(readByte);
            }
            leadingSlashes++;
        }
        // Two or more leading backslashes keep a "\\\\" prefix; any other run of leading
        // separators collapses to one.
        boolean windowsUnc = leadingSlashes >= 2 && d_2.d(separator, BACKSLASH);
        if (windowsUnc) {
            d_2.j(separator);
            result.M(separator);
            result.M(separator);
        } else if (leadingSlashes > 0) {
            d_2.j(separator);
            result.M(separator);
        } else {
            long separatorIndex = source.t0(SLASHES);
            if (separator == null) {
                if (separatorIndex == -1L) {
                    separator = separatorFromString(j0_2.f);
                } else {
                    separator = separatorFromByte(source.m(separatorIndex));
                }
            }
            boolean driveLetter;
            if (d_2.d(separator, BACKSLASH) && source.e >= 2L && source.m(1L) == 58) {
                char letter = (char) source.m(0L);
                driveLetter = ('a' <= letter && letter < '{') || ('A' <= letter && letter < '[');
            } else {
                driveLetter = false;
            }
            if (driveLetter) {
                // "C:\\dir" copies the three-byte root "C:\\", while "C:dir" copies only "C:".
                if (separatorIndex == 2L) {
                    result.H0(source, 3L);
                } else {
                    result.H0(source, 2L);
                }
            }
        }
        // Any root written so far makes the path absolute, which decides how '..' is treated
        // below.
        boolean absolute = result.e > 0L;
        ArrayList list = new ArrayList<>();
        while (true) {
            if (source.Y()) {
                break;
            }
            long separatorIndex = source.t0(SLASHES);
            ByteString part;
            if (separatorIndex == -1L) {
                part = source.y();
            } else {
                part = source.z(separatorIndex);
                source.readByte();
            }
            if (d_2.d(part, DOT_DOT)) {
                // At the root, '..' has nowhere to go and is dropped, so "/../a" becomes "/a".
                if (absolute && list.isEmpty()) {
                    continue;
                }
                if (collapseDotDot && (absolute || !list.isEmpty()
                        && !d_2.d(kotlin.collections.ListHelpers.Q(list), DOT_DOT))) {
                    // In a UNC path the first part is kept, so '..' cannot remove it.
                    if (windowsUnc && list.size() == 1 || list.isEmpty()) {
                        continue;
                    }
                    list.remove(CollectionsKt.getLastIndex(list));
                    continue;
                }
                // A relative path with nothing left to pop, or one ending in '..', keeps the '..';
                // for example, "../x/.." with collapsing gives "..", since only the x is removed.
                list.add(part);
                continue;
            }
            // Parts equal to DOT or ByteString.h are skipped, and every other part is kept.
            if (!d_2.d(part, DOT) && !d_2.d(part, ByteString.h)) {
                list.add(part);
            }
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.M(separator);
            }
            result.M((ByteString) list.get(i));
        }
        // A path that normalizes to nothing, such as "a/..", becomes ".".
        if (result.e == 0L) {
            result.M(DOT);
        }
        return new j0_2(result.y());
    }

    public static final ByteString separatorFromByte(byte b) {
        // Only 47 ('/') and 92 ('\\') are separators; any other byte throws
        // IllegalArgumentException.
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(h_2.h("not a directory separator: ", b));
    }

    public static final ByteString separatorFromString(String str) {
        String DIRECTORY_SEPARATOR = "/";
        if (d_2.d(str, DIRECTORY_SEPARATOR)) {
            return SLASH;
        }
        String BACKSLASH1 = "\\";
        if (d_2.d(str, BACKSLASH1)) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + str);
    }
}
