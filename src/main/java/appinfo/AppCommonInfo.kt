package appinfo

import android.content.Context

/**
 * The host app's common information, handed to the SDK's ApiRequestManager (registered in the
 * SDK's Koin application module with the app's context).
 */
class AppCommonInfo(val context: Context)
