/*
 * Abstract lookup that maps a public-key digest and a certificate chain to a List, plus a shared
 * Companion.
 */
package app.security.certs;

import java.util.List;

public abstract class CertificateLookup {
  public static final CertificateLookupCompanion Companion = new CertificateLookupCompanion(null);
  public abstract List lookup(String publicKeyDigest, List chain);
}
