/*
 * Document bytes plus metadata for the PDF sheet. Equality and hashing use the byte content and
 * the title, and ignore fileName and downloadable.
 */
package mx.lantafen.plazo.android.ui.dialog.document

import java.io.Serializable

class PDFDialogData(val data: ByteArray, val title: String, val fileName: String, val downloadable: Boolean = true) :
    Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as PDFDialogData
        // contentEquals compares array elements; == on arrays would only compare references.
        return (data.contentEquals(other.data)) && (title == other.title)
    }


    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
