package logging

/**
 * The same log as [Logger], under the name the SDK's screens use.
 */
typealias SdkLogger = Logger
