/*
 * Holds two UID and security-key pairs as mutable Longs, read and written with Gson.
 */
package main.ninebot.transport.command

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson maps the SECKEY properties to the underscored JSON keys SEC_KEY2 and SEC_KEY3.
 */
@Keep
data class SecKeys (
    @SerializedName("UID2") var UID2 : Long,
    @SerializedName("UID3") var UID3 : Long,
    @SerializedName("SEC_KEY2") var SECKEY2 : Long,
    @SerializedName("SEC_KEY3") var SECKEY3 : Long) {
}
