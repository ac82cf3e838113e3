package effect

/** The rate-app sheet's names for RateAppViewModel's effects (Java classes in app.rating). */
typealias RateAppEffect = app.rating.RatingEvent
typealias DismissRateApp = app.rating.Dismissed
typealias LaunchInAppReview = app.rating.Retried
typealias ReviewInputVisibility = app.rating.Visibility
