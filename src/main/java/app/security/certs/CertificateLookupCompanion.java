package app.security.certs;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion of {@link CertificateLookup}; it holds no members of its own. */
public final class CertificateLookupCompanion {
    public CertificateLookupCompanion(DefaultConstructorMarker marker) {
    }
}
