package service

import location.LocationData

/** Receives the fixes (and the failure) of a location fetch started through LocationServiceImpl. */
interface LocationCallback {
    fun onLocationChange(locationData: LocationData)

    fun onLocationFetchException(exception: Exception)
}
