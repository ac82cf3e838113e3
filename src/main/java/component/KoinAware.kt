package component

/** Koin's KoinComponent, under the name VerificationActivity implements. */
typealias KoinAware = org.koin.core.component.KoinComponent
