/*
 * Turns in-memory image data into a fetch outcome, and kind decides which class data is cast to.
 * Kind 0 and every kind above 2 yield a FetchResult wrapping a drawable. Kinds 1 and 2 wrap a byte
 * array or ByteBuffer into a SourceFetchOutcome. Every branch reports DataSource.MEMORY.
 */
package image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import coil3.decode.DataSource
import coil3.q_2
import coil3.request.n_2
import coil3.size.Precision
import com.weldaria.common.utils.DrawableUtils
import java.nio.ByteBuffer

class ImageFetcher(
    val data: Any,
    val options: n_2,
    val kind: Int
) : Fetcher {
    override suspend fun fetch(): FetchOutcome {
        return when (kind) {
            // The bitmap is wrapped in a BitmapDrawable that uses resources from options.a and is
            // not resampled, so isSampled is false.
            0 -> FetchResult(
                image = q_2.c(BitmapDrawable(options.a.resources, data as Bitmap)),
                isSampled = false,
                dataSource = DataSource.MEMORY
            )
            1 -> {
                val bytes = data as ByteArray
                // Null is passed as the third argument here, unlike kind 2, which derives that
                // value from the buffer.
                SourceFetchOutcome(
                    coil3.decode.q_2(okio.h().apply { Q(bytes, 0, bytes.size) }, options.f, null),
                    null,
                    DataSource.MEMORY
                )
            }
            2 -> {
                val buffer = data as ByteBuffer
                // The same buffer feeds both this source and the coil3.decode.e value passed
                // below.
                val source = kotlin.reflect.full.a_2.d(ByteBufferSource(buffer))
                SourceFetchOutcome(
                    coil3.decode.q_2(source, options.f, coil3.decode.e(buffer)),
                    null,
                    DataSource.MEMORY
                )
            }
            else -> {
                // Potentially expand `data` into a bitmap.
                var drawable = data as Drawable
                // Framework and compat vector drawables are both converted to a bitmap, so
                // isSampled is true exactly for vectors. Every other drawable passes through
                // unchanged.
                val isVector = drawable is VectorDrawable || drawable is VectorDrawableCompat
                if (isVector) {
                    // The size values come from options, and the last argument is true only when
                    // the precision is INEXACT.
                    val bitmap = DrawableUtils.toBitmap(
                        drawable,
                        coil3.request.k_2.a(options),
                        options.b,
                        options.c,
                        options.d == Precision.INEXACT
                    )
                    drawable = BitmapDrawable(options.a.resources, bitmap)
                }
                FetchResult(
                    image = q_2.c(drawable),
                    isSampled = isVector,
                    dataSource = DataSource.MEMORY
                )
            }
        }
    }
}
