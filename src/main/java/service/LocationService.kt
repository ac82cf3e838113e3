package service

/** The SDK's location source (the application module binds LocationServiceImpl, one per request). */
interface LocationService
