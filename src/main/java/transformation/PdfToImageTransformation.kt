package transformation

/** The PDF pick result, under the name BaseVerificationFragment uses. */
typealias PdfToImageTransformation = listener.PdfPickResult
