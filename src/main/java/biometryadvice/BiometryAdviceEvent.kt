package biometryadvice

/** What the biometry-advice screen tells its view model (BiometryAdviceViewModel.handleEvent). */
interface BiometryAdviceEvent
