/*
 * Serializable two-string model kept from shrinking; either key may be absent when decoded.
 */
package m365.xiaodash.scooter.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SidXF(
    val uid: String = "",
    val mid: String = "",
)
