package session

import kotlin.random.Random

/**
 * The voice liveness session: the digits the user reads aloud on camera, drawn once per session
 * (the hint and the recording screen show the same ones), dash-separated as "3-8-1-5".
 */
class SessionInfo {
    val digits: String? by lazy { List(DIGIT_COUNT) { Random.nextInt(10) }.joinToString("-") }

    private companion object {
        const val DIGIT_COUNT = 4
    }
}
