package app.registration.password

/**
 * Distinct type from app.args.ArgsMarker despite the same simple name.
 */
class ArgsMarker() {}
