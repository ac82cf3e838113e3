package coroutine

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Shows a drawable resource in the image view. */
fun ImageView.setImage(@DrawableRes resId: Int) = setImageResource(resId)

/** The same, under the name the error screen imports (the member takes precedence inside). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun ImageView.setImageResource(@DrawableRes resId: Int) = setImage(resId)

/** The same, under the name the proof-of-residence hint uses. */
fun ImageView.setImageRes(@DrawableRes resId: Int) = setImage(resId)

/** Shows a drawable resource that holds an SVG-made vector. */
fun ImageView.loadSvg(@DrawableRes resId: Int) = setImage(resId)

/** Shows the picture stored at [path] (a captured or picked image). */
fun ImageView.loadImage(path: String) = setImageBitmap(BitmapFactory.decodeFile(path))
