package kk

import org.koin.core.qualifier.Qualifier

/** Koin's scope registry constants, under the shrunk name the SDK's API module reads. */
object d_2 {
    /** The root scope's qualifier, the scope every SDK definition lives in. */
    val f: Qualifier = koinmodules.KoinInternals.rootScopeQualifier()
}
