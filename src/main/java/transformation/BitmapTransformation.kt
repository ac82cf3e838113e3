package transformation

/** The bitmap load result, under the name BaseVerificationFragment uses. */
typealias BitmapTransformation = listener.BitmapLoadState
