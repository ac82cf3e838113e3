package services

/** The PlatformService that platformModule builds. */
class DefaultPlatformService : PlatformService
