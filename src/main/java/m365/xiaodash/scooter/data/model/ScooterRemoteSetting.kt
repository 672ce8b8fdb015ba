/*
 * Holds one remote-setting record and rebuilds a list of them from a JSON string in app settings,
 * using Gson reflection, so field names must match the stored JSON keys.
 */
package m365.xiaodash.scooter.data.model

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dalvik.O.O.a.b.O.c.b.O.o.config.Settings
import dalvik.O.O.a.b.O.c.b.O.o.logging.Logger2
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming these fields, which Gson reads by reflection when matching
 * JSON keys.
 */
@Keep
@Serializable
data class ScooterRemoteSetting(
    val name: String = "",
    val mid: String = "",
    val d: String = "",
    val cb: Boolean = false,
    val cf: Boolean = false,
    val fd: Boolean = true,
) {
    companion object {
        /**
         * Parses the JSON list stored under the "srs" setting; returns an empty list when parsing fails.
         */
        fun loadSettings(): List<ScooterRemoteSetting> {
            val settingsString = Settings.get().getString("srs")!!
            return try {
                // The anonymous TypeToken subclass keeps the generic element type, so each JSON
                // item becomes a ScooterRemoteSetting rather than a map.
                GsonBuilder().create().fromJson(
                    settingsString,
                    object : TypeToken<List<ScooterRemoteSetting>>() {}.type
                )
            } catch (e: Exception) {
                Logger2.getInstance().fillSpaces(e)
                ArrayList()
            }
        }
    }
}
