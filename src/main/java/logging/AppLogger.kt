package logging

/**
 * The same log as [Logger], under the name part of the code uses.
 */
typealias AppLogger = Logger
