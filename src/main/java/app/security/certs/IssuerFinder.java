/*
 * Contract for returning the certificate that issued a given X509Certificate.
 */
package app.security.certs;

import java.security.cert.X509Certificate;

    public interface IssuerFinder {
      X509Certificate findIssuer(X509Certificate certificate);
    }
