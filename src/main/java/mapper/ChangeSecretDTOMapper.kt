package mapper

import app.account.graphql.ChangeSecretQuery

/** Builds the change-PIN query of ChangeSecretUseCase from the stored phone and the current PIN. */
class ChangeSecretDTOMapper {

    fun toChangeSecretQuery(login: String, oldSecret: String): ChangeSecretQuery = ChangeSecretQuery(login, oldSecret)
}
