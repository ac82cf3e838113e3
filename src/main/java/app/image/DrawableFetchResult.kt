/*
 * Fetcher that serves a Drawable already in memory, converting VectorDrawable or b3.p_2 instances
 * to a BitmapDrawable first.
 */
package app.image

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import app.image.request.ImageRequestParams
import coil.decode.DataSource

internal class DrawableFetchResult(
    private val drawable: Drawable,
    private val options: ImageRequestParams,
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val isVector = drawable is VectorDrawable || drawable is b3.p_2
        val resolvedDrawable = if (isVector) {
            // The vector goes with the request's config, transformations, scale and allowRgb565 to
            // jvm.internal.h_2.q, and the result is wrapped using the context's resources.
            BitmapDrawable(
                options.context.resources,
                jvm.internal.h_2.q(
                    drawable, options.config, options.transformations, options.scale, options.allowRgb565
                )
            )
        } else drawable
        // isSampled is true only in the converted case, and the source is always MEMORY.
        return FetchResult(resolvedDrawable, isSampled = isVector, dataSource = DataSource.MEMORY)
    }

}
