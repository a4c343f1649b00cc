/*
 * Holds one image together with its sampled flag and data source; toString labels the output
 * ImageFetchResult.
 */
package image

import coil3.decode.DataSource
import coil3.l_2

data class FetchResult(
    val image: l_2,
    val isSampled: Boolean,
    val dataSource: DataSource,
) : FetchOutcome {
    override fun toString(): String =
        "ImageFetchResult(image=$image, isSampled=$isSampled, dataSource=$dataSource)"
}
