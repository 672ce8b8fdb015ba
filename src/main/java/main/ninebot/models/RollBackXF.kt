/*
 * Serializable result record carrying an xf_rollback string; input without a timestamp fails to
 * decode, while other fields default to false or empty.
 */
package main.ninebot.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RollBackXF(
    val status: Boolean = false,
    val error: String = "",
    val timestamp: Long,
    val xf_rollback: String = "",
    val crc32: String = ""
)
