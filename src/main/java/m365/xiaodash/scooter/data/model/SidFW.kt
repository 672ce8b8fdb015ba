/*
 * Serializable holder of three strings; when input omits channel, decoding falls back to
 * "release".
 */
package m365.xiaodash.scooter.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SidFW(
    val sid: String = "",
    val mid: String = "",
    val channel: String = "release",
) {
    companion object
}
