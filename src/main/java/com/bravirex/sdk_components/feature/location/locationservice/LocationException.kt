package com.bravirex.sdk_components.feature.location.locationservice

/** A location fetch that cannot run: no enabled provider matches the request. */
class LocationException : Exception()
