package data

import app.talsalio.UserBehaviorRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import repository.UserBehaviourRepository

/**
 * Posts each event as JSON to the client's default address (the behaviour server's store path,
 * set by HttpClientConfigurator); a non-2xx answer throws.
 */
class RepositoryImpl(private val httpClient: HttpClient) : UserBehaviourRepository {
    override suspend fun send(body: UserBehaviorRequest, headers: Headers) {
        httpClient.post {
            headers { appendAll(headers) }
            setBody(body)
        }
    }
}
