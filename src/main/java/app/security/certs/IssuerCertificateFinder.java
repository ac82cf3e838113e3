/*
 * Indexes CA certificates by their subject X500Principal and uses that index to find the issuer of
 * a certificate. The constructor groups the certificates under each subject, keeping insertion
 * order in a LinkedHashSet. findIssuer takes the certificate's issuer principal, looks up the
 * candidates stored under it, and returns the first one whose public key passes verify. equals and
 * hashCode rely only on the index map.
 */
package app.security.certs;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import io.sentry.android.core.internal.util.Preconditions;

    public final class IssuerCertificateFinder implements IssuerFinder {
      public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerToCertificates =
        new LinkedHashMap<>();

      public IssuerCertificateFinder(final X509Certificate... caCerts) {
        Preconditions.checkNotNull(caCerts, "caCerts");
        for (X509Certificate caCert : caCerts) {
          final X500Principal principal = caCert.getSubjectX500Principal();
          Preconditions.checkExpressionNotNull(principal, "caCert.subjectX500Principal");
          // Several CA certificates can share one subject, for example when a key is rolled over.
          // Each is added to the same set, and a repeated identical certificate is stored only
          // once.
          Set<X509Certificate> certs = issuerToCertificates.get(principal);
          if (certs == null) {
            certs = new LinkedHashSet<>();
            issuerToCertificates.put(principal, certs);
          }
          certs.add(caCert);
        }
      }

      // Returns the CA certificate whose public key verifies the given certificate, or null.
      @Override
      public X509Certificate findIssuer(X509Certificate certificate) {
        final X500Principal issuerPrincipal = certificate.getIssuerX500Principal();
        final Set<X509Certificate> candidates = issuerToCertificates.get(issuerPrincipal);
        if (candidates == null) {
          return null;
        }

        // Candidates are tried in insertion order. If CA A and CA B share a subject and the
        // certificate was signed by B, A's verify throws, so B is returned.
        for (X509Certificate candidate : candidates) {
          boolean res = true;
          try {
            final PublicKey publicKey = candidate.getPublicKey();
            certificate.verify(publicKey);
          } catch (Exception e) {
            res = false;
          }
          if (res) {
            return candidate;
          }
        }

        return null;
      }

      @Override
      public boolean equals(Object obj) {
        // Two finders are equal when their principal-to-certificates maps are equal, so the order
        // in which CA certificates were supplied does not affect equality.
        return obj == this || obj instanceof IssuerCertificateFinder && Preconditions.areEqual(((IssuerCertificateFinder) obj).issuerToCertificates, issuerToCertificates);

      }

      @Override
      public int hashCode() {
        return issuerToCertificates.hashCode();
      }
    }
