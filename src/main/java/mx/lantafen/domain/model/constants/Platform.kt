package mx.lantafen.domain.model.constants

/** The platform name of this app in the shared settings (see [PlatformInfo]); read by CheckFirebaseVersionUseCase. */
val androidApp: String = PlatformInfo.platform
