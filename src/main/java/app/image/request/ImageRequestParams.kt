package app.image.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import app.image.loader.Loader
import app.image.transform.Transformations
import app.image.util.LoaderDefaults
import coil.request.CachePolicy
import coil.size.Scale

// complete set of customizations to load an image
data class ImageRequestParams(
    val context: Context,
    val config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    val colorSpace: ColorSpace? = null,
    val transformations: Transformations = Transformations.EMPTY,
    val scale: Scale = Scale.FIT,
    val allowRgb565: Boolean = false,
    val premultipliedAlpha: Boolean = false,
    val allowHardware: Boolean = true,
    val diskKey: String? = null,
    val loader: Loader = LoaderDefaults.DEFAULT_LOADER,
    val tags: Tags = Tags.EMPTY,
    val parameters: Parameters = Parameters.EMPTY,
    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val diskCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val networkCachePolicy: CachePolicy = CachePolicy.ENABLED
) {

    /**
     * Compares every constructor property. The identity check returns before any field is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // the color space only takes part in equality from API 26 on
        return other is ImageRequestParams &&
            context == other.context &&
            config == other.config &&
            (Build.VERSION.SDK_INT < 26 || colorSpace == other.colorSpace) &&
            transformations == other.transformations &&
            scale == other.scale &&
            allowRgb565 == other.allowRgb565 &&
            premultipliedAlpha == other.premultipliedAlpha &&
            allowHardware == other.allowHardware &&
            diskKey == other.diskKey &&
            loader == other.loader &&
            tags == other.tags &&
            parameters == other.parameters &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, so field order
     * changes the result. A null colorSpace or diskKey adds 0, and overflow wraps silently in Int.
     * For example, two fields hashing to 1 and 2 would give 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + transformations.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultipliedAlpha.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + (diskKey?.hashCode() ?: 0)
        result = 31 * result + loader.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
