package events

import biometryadvice.BiometryAdviceEvent

/** "Not now" (the advice's second button, or cancel in the no-biometry dialog): the advice is marked as seen. */
object BiometryAdviceDismissed : BiometryAdviceEvent
