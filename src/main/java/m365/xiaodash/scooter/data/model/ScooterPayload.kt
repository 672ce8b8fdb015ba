/*
 * Serializable sid and mid strings; a field missing from decoded input stays empty.
 */
package m365.xiaodash.scooter.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ScooterPayload(
    val sid: String = "",
    val mid: String = ""
)
