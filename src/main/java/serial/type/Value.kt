package serial.type

/** A qualifier value (implemented by TypeValue): Koin's Qualifier, whose member is its string value. */
typealias Value = org.koin.core.qualifier.Qualifier
