package repository

import app.talsalio.UserBehaviorRequest
import io.ktor.http.Headers

/** Sends behaviour events to the behaviour server. Also named repository.Repository and domain.Repository. */
interface UserBehaviourRepository {
    /** Posts one event with the given extra headers; a failed send throws. */
    suspend fun send(body: UserBehaviorRequest, headers: Headers)
}
