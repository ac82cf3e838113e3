package events

import biometryadvice.BiometryAdviceEvent

/** "Turn on": the view model stores the PIN behind biometry and saves the biometry flags. */
object BiometryAdviceEnabled : BiometryAdviceEvent
