/*
 * Serializable record holding loader and bootloader_version strings; timestamp must be present
 * when decoding, and every other field defaults to false or empty.
 */
package main.ninebot.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SecBoot(
    val status: Boolean = false,
    val error: String = "",
    val timestamp: Long,
    val loader: String = "",
    val bootloader_version: String = "",
    val crc32: String = ""
)
