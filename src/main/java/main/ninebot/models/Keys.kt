/*
 * Serializable response with a status flag, error text and three required Long fields: the
 * timestamp and both keys.
 */
package main.ninebot.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Keys (
	val status: Boolean = false,
	val error: String = "",
	val timestamp: Long,
	val SEC_KEY2: Long,
	val SEC_KEY3: Long,
){
	companion object {

	}
}
