/*
 * Holds a serializable user record: a status flag, error text, a timestamp, a paid value and
 * firmware version strings.
 */
package main.ninebot.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only timestamp has no default, so decoded input must supply it.
 */
@Serializable
@Keep
data class User(
        val status: Boolean = false,
        val error: String = "",
        val timestamp: Long,
        val paid: Int = 0,
        val fw_version: String = "0.0",
        val beta_fw_version: String = "0.0",
        val bootloader_version: String = "0.0")
