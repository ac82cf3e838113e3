/*
 * Serializable URL and title handed to the HTML bottom sheet.
 */
package mx.lantafen.plazo.android.ui.dialog.document

import java.io.Serializable

class HTMLDialogData(val url: String, val title: String) : Serializable
