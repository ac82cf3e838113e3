package app.image.request

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coroutine.a0_2
import kotlinx.coroutines.Dispatchers
import coil.request.CachePolicy
import coil.size.Precision
import fq.s_2
import transition.TransitionFactory
import util.BitmapConfigs

/**
 * A set of default options for image requests.
 */
data class RequestOptions(
    val dispatcher: a0_2 = s_2.a.M(),
    val transformationDispatcher: a0_2 = Dispatchers.IO,
    val decoderDispatcher: a0_2 = Dispatchers.IO,
    val fetcherDispatcher: a0_2 = Dispatchers.IO,
    val transitionFactory: TransitionFactory = TransitionFactory.NONE,
    val precision: Precision = Precision.AUTOMATIC,
    val bitmapConfig: Bitmap.Config = BitmapConfigs.DEFAULT,
    val allowHardware: Boolean = true,
    val allowRgb565: Boolean = false,
    val placeholder: Drawable? = null,
    val error: Drawable? = null,
    val fallback: Drawable? = null,
    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val diskCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val networkCachePolicy: CachePolicy = CachePolicy.ENABLED
)
