/*
 * Serializable command response holding a status flag, error text, timestamp and command, action
 * and data strings.
 */
package main.ninebot.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Command(
        val status: Boolean = false,
        val error: String = "",
        val timestamp: Long,
        val command: String = "",
        val action: String? = "",
        val data: String = ""

) {
        companion object {

    }

}
