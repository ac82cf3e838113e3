package app.address.listeners;

/** The type under which Java callers hold EditPhysicalCardAddressBottomSheet.Companion. */
public interface EditPhysicalCardAddressCompanion {
}
