package app.markers3

/** The physical-card order screen's names for its events (physicalcard.*). */
typealias Init = physicalcard.PreFilledShipmentEvent
typealias Start = physicalcard.ScreenDataRequestEvent
typealias ApplyForPhysicalCardButtonTapped = physicalcard.CreateCardShipmentEvent
typealias DialogClosed = physicalcard.MapHolderToScreenDataEvent
typealias EditScreenButtonTapped = physicalcard.EditAddressEvent
