package mx.lantafen.domain.usecase.authorization

/** The server's check of a new PIN that ValidatePasswordUseCase answers with (no errors once it succeeds). */
typealias PinValidation = app.account.graphql.ValidatePassword
