package biometryadvice

/* The view model's names for the two button events (events.*, where the Java click listeners name them). */
typealias BiometryAdviceDismissed = events.BiometryAdviceDismissed
typealias BiometryAdviceEnabled = events.BiometryAdviceEnabled
