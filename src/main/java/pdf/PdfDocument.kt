package pdf

/**
 * A downloaded PDF: its bytes and the file name to save it under (statements, credit agreement).
 * The screens read the bytes as url and hand them to PDFDialogData.
 */
class PdfDocument(val url: ByteArray, val fileName: String)
