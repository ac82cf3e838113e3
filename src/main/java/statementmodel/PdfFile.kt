package statementmodel

/** A downloaded statement: the PDF's bytes and the file name to save it under. */
class PdfFile(val data: ByteArray, val fileName: String)
