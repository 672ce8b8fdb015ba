/*
 * Serializable firmware response with status, error, timestamp, firmware, version and crc32
 * strings; only timestamp has no default.
 */
package main.ninebot.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FirmW (
	val status: Boolean = false,
	val error: String = "",
	val timestamp: Long,
	val firmware: String = "",
	val fw_version: String = "",
	val crc32: String = ""
){
	companion object {

	}
}
