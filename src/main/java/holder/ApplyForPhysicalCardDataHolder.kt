package holder

/** The order view model's name for physicalcard.ApplyPhysicalCardDataHolder. */
typealias ApplyForPhysicalCardDataHolder = physicalcard.ApplyPhysicalCardDataHolder
