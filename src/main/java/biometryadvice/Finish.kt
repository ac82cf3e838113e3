package biometryadvice

/** Biometry was turned on (credentials stored, flags saved): the screen shows its confirmation toast. */
object Finish : BiometryAdviceEffect
