package rating

/** The rate-app sheet's state (Java class app.rating.RatingState). */
typealias RateAppState = app.rating.RatingState
