package common

import app.misc.AppPreferences

/**
 * The SDK's preferences store of the running verification; VerificationActivity sets it when it
 * attaches its context, before any screen reads it.
 */
lateinit var appPreferences: AppPreferences
