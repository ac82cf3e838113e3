package coroutine

import android.widget.ImageView

/** The call form `loadImage(imageView, path)` of ImageView.loadImage(path). */
fun loadImage(imageView: ImageView, path: String) = imageView.loadImage(path)
