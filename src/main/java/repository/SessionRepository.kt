package repository

/**
 * The biometry session's runtime data: where the session came from (the prefetch's source) and
 * the runtime token a voice liveness error hands back for the next attempt.
 */
class SessionRepository {
    var source: String? = null
    var runtimeToken: String? = null
}
