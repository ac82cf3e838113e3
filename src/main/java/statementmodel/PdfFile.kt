package statementmodel

/** The statements view model's name for pdf.PdfDocument (a statement's PDF bytes and file name). */
typealias PdfFile = pdf.PdfDocument
