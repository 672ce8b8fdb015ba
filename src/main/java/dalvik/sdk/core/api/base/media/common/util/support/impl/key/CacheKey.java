/*
 * Holds a non-null ChannelType and two byte codes, plus a mutable mask and rowIndex, and renders
 * them as text through toString; the constructor sets the mask, while rowIndex keeps its default
 * of 0.
 */
package dalvik.sdk.core.api.base.media.common.util.support.impl.key;

import dalvik.ext.app.core.lib.base.main.sdk.shared.modules.dump.ChannelType;
import dalvik.sdk.core.api.base.media.common.util.support.impl.Strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {

    public final ChannelType target;
    public final byte sampleRateCode;
    public final byte bitDepthCode;

    public int mask;
    // The wire address of the party the key belongs to.
    public int rowIndex;

    public CacheKey(ChannelType channel, byte sampleRateCode, byte bitDepthCode) {
        // Throws a NullPointerException for a null channel before any field is set; the message
        // comes from a decoded constant.
        Intrinsics.checkNotNull(channel, StringDecoder.decodeString(5614007531466767679L));
        this.target = channel;
        this.sampleRateCode = sampleRateCode;
        this.bitDepthCode = bitDepthCode;
        // 4095 has all twelve low bits set.
        this.mask = 4095;
    }

    @Override
    public String toString() {
        // Joins decoded label constants with field values in a fixed order; rowIndex is never
        // included.
        return StringDecoder.decodeString(5614007509991931199L)
                + this.target
                + StringDecoder.decodeString(5614007454157356351L)
                + this.sampleRateCode
                + StringDecoder.decodeString(5614007424092585279L)
                + this.bitDepthCode
                + StringDecoder.decodeString(5614007363963043135L)
                + "0"
                + StringDecoder.decodeString(5614007295243566399L)
                + (0 & this.mask)
                + StringDecoder.decodeString(5614007209344220479L)
                + null
                + StringDecoder.decodeString(5614007136329776447L);
    }

}
