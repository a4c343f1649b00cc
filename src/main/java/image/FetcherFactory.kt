/*
 * Picks a fetcher for the one data kind fixed by the type given at construction. Types 1, 2, 3 and
 * 5 cast data to Bitmap, ByteArray, ByteBuffer or Drawable and always return an ImageFetcher.
 * Every other type casts data to A_2 and returns a UriFetcher only when the request's c value
 * matches its rule, and null otherwise.
 */
package image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil3.A_2
import coil3.q_2
import coil3.request.n_2
import coil3.t_2
import java.nio.ByteBuffer
import kotlin.collections.y_2

class FetcherFactory(val type: Int) : FetcherCreator {
    /**
     * Data of the wrong class makes the cast throw ClassCastException rather than return null.
     */
    override fun create(data: Any, options: n_2, imageLoader: t_2): Fetcher? {
        return when (type) {
            0 -> {
                val request = data as A_2
                // Type 0 accepts only file requests whose y_2.a0(q_2.h(request)) is android_asset.
                // Type 6 excludes exactly these, so the two never both accept one request.
                if (request.c == "file" && y_2.a0(q_2.h(request)) == "android_asset") UriFetcher(
                    request,
                    options,
                    0
                ) else null
            }

            1 -> ImageFetcher(data as Bitmap, options,0)
            2 -> ImageFetcher(data as ByteArray, options,1)
            3 -> ImageFetcher(data as ByteBuffer, options,2)
            4 -> {
                val request = data as A_2
                if (request.c == "content") UriFetcher(
                    request,
                    options,
                    1
                ) else null
            }

            // Drawable maps to ImageFetcher kind 3, the fallback branch there, not kind 5.
            5 -> ImageFetcher(data as Drawable, options,3)
            6 -> {
                val request = data as A_2
                val scheme = request.c
                // Plain files only; asset paths are handled by type 0
                if ((scheme == null || scheme == "file") && request.e != null &&
                    !(request.c == "file" && y_2.a0(q_2.h(request)) == "android_asset")
                ) UriFetcher(
                    request,
                    options,
                    2
                ) else null
            }

            7 -> {
                val request = data as A_2
                if (request.c == "jar:file") UriFetcher(
                    request,
                    options,
                    3
                ) else null
            }
            else -> {
                val request = data as A_2
                if (request.c == "android.resource") UriFetcher(
                    request,
                    options,
                    4
                ) else null
            }
        }
    }
}
