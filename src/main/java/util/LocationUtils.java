package util;

import location.LocationData;

/**
 * Builds the LocationData of the location step's fallback upload (VerifyLocationClickListener,
 * TimeoutRetryClickListener) from coordinates given as strings.
 */
public final class LocationUtils {
    private LocationUtils() {
    }

    /**
     * A fix with only latitude and longitude. LocationData holds no
     * time: the upload stamps its own (LocationViewModel.uploadLocation), so timeMillis is not kept.
     */
    public static LocationData createLocationData(String latitude, String longitude, long timeMillis) {
        return new LocationData(null, Double.valueOf(latitude), Double.valueOf(longitude), null, null);
    }
}
