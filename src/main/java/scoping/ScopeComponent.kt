package scoping

/** The biometry-advice screen's name for Koin's AndroidScopeComponent (the screen owns a fragment scope). */
typealias ScopeComponent = org.koin.android.scope.AndroidScopeComponent
