/*
 * Serializable holder of three strings; defaults let kotlinx decoding succeed when any field is
 * absent.
 */
package m365.xiaodash.scooter.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Sid(
    val sid: String = "",
    val mid: String = "",
    val pt: String = "",
) {
    companion object
}
