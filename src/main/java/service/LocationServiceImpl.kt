package service

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import location.LocationData
import java.lang.ref.WeakReference

/**
 * The platform LocationListener LocationViewModel registers with the LocationManager it puts in
 * [locationManager]; each fix goes to the callback in [callbackReference] while it is reachable.
 */
class LocationServiceImpl(val context: Context) : LocationService, LocationListener {
    var locationManager: LocationManager? = null
    var callbackReference: WeakReference<LocationCallback>? = null

    override fun onLocationChanged(location: Location) {
        callbackReference?.get()?.onLocationChange(
            LocationData(
                accuracy = if (location.hasAccuracy()) location.accuracy else null,
                latitude = location.latitude,
                longitude = location.longitude,
                altitude = if (location.hasAltitude()) location.altitude else null,
                bearing = if (location.hasBearing()) location.bearing else null,
            )
        )
    }
}
