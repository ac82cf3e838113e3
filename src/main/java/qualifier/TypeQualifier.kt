package qualifier

/** Koin's qualifier named after a class, under the name VerificationActivityScope imports. */
typealias TypeQualifier = org.koin.core.qualifier.TypeQualifier
