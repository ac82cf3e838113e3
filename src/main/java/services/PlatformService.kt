package services

/**
 * The platform service that the presentation's platformModule binds (a new DefaultPlatformService per
 * lookup). No file of the first commit calls a member of it.
 */
interface PlatformService
