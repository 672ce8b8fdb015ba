/*
 * Serializable text with a position; byteArray reruns stringToBytes on data at every access, not
 * cached.
 */
package m365.xiaodash.scooter.data.model

import androidx.annotation.Keep
import dalvik.internal.util.stringToBytes
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DataJunks(
    val data: String = "",
    val pos: Int = 0
) {
    // Bytes converted from [data]
    val byteArray: ByteArray
        get() = stringToBytes(data)
}
