package smartcapture

/**
 * What a host app may hand to MetamapSdk.setSmartCaptureProvider. The SDK takes it and keeps
 * nothing from it (the setter is empty), so it declares no members.
 */
interface SmartCaptureProvider
