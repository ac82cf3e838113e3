/*
 * Empty subclass that gives the verification flow its own BaseFallback type.
 */
package app.verification2;

import base.BaseFallback;

public final class VerificationFallback extends BaseFallback {
}
