package app.verification2

/** The view model's name for [SendIDAndStatus], the SDK result to send to the server. */
typealias SendIdAndStatus = SendIDAndStatus
