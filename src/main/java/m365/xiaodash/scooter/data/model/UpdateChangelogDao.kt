/*
 * Serializable pair of strings kept by @Keep; defaults let decoding proceed without either key.
 */
package m365.xiaodash.scooter.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UpdateChangelogDao(
    val name: String = "",
    val d: String = ""
)
