/*
 * Serializable result record in which only timestamp is required; other absent fields decode as
 * false or empty strings.
 */
package main.ninebot.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RollBack(
    val status: Boolean = false,
    val error: String = "",
    val timestamp: Long,
    val stock_rollback: String = "",
    val crc32: String = ""
)
