package document

/** The credit line view model's name for pdf.PdfDocument. */
typealias PdfDocument = pdf.PdfDocument
