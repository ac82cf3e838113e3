package logindata

/** The texts shown on the login screens (title, subtitle), held app-wide: the bound settings.TextConfig. */
typealias LoginDataHolder = settings.TextConfig
