package messages

import mx.lantafen.presentation.internal.resources.LocalizableString

/** The confirm-PIN screen's messages (its scope builds one per lookup); the texts come from the localized strings. */
class PinMessagesProvider internal constructor(internal val localizableString: LocalizableString)
