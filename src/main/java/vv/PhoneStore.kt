package vv

import settings.CookieSettings

/** The user's encrypted settings (phone, auth cookie): the "encryptedSettings" store. */
class PhoneStore(@JvmField val store: CookieSettings)
