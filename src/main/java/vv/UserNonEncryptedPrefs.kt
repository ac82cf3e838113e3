package vv

import settings.CookieSettings

/** The user's plain settings (PIN set, biometry, review, first launch): the "nonEncryptedSettings" store. */
class UserNonEncryptedPrefs(@JvmField val store: CookieSettings)
