package repository

/** The location step's runtime state: whether the last location upload succeeded. */
class LocationRuntimeRepository {
    var isLocationUploaded: Boolean = false
}
