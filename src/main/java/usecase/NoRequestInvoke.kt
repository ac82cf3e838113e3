package usecase

import je.EmptyRequest

/** A use case called with no input (the splash's first-launch keychain clearing) gets the empty request. */
suspend operator fun GetRegistrationStepUseCase.invoke(): Any? = invoke(EmptyRequest)
