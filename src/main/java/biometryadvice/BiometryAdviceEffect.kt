package biometryadvice

/** One-off effects of the biometry-advice view model. */
interface BiometryAdviceEffect
