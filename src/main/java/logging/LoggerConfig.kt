package logging

/**
 * The app's log sink: each line of the HTTP, GraphQL and behaviour-event logs is printed to it
 * (MxNapierLogHandler; bound as a single in commonModule). Also named handlers./logger./logs./log.LoggerConfig
 * and xq.a_2.
 */
interface LoggerConfig {
    fun print(string: String)
}
