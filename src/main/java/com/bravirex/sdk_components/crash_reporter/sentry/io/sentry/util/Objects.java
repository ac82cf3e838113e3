package com.bravirex.sdk_components.crash_reporter.sentry.io.sentry.util;

/**
 * Static helpers only; the private constructor keeps this class from being instantiated.
 */
public final class Objects {

  private Objects() {}

  /**
   * Checks that the specified object reference is not {@code null}.
   *
   * @param obj the object reference to check for nullity
   * @param errorMessage the exception message to use if the check fails
   * @param <T> the type of the reference
   * @return {@code obj} if not {@code null}
   * @throws IllegalArgumentException if {@code obj} is {@code null}
   */
  public static <T> T requireNonNull(final T obj, final String errorMessage) {
    // A null reference raises IllegalArgumentException with the caller's message, not a
    // NullPointerException.
    if (obj == null) {
      throw new IllegalArgumentException(errorMessage);
    }
    return obj;
  }
}
