/*
 * Serializable preset record pairing a name and mid with a DataJunks list.
 */
package m365.xiaodash.scooter.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Decoding needs dataP, while missing name or mid default to empty strings.
 */
@Serializable
@Keep
data class ScooterPresets(
    val name: String = "",
    val mid: String = "",
    val dataP: List<DataJunks>
)
