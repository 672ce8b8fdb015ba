/*
 * Defines a shared ApiOptions value for clients that carry no settings; equals compares by type
 * first, and hashCode yields a fixed number.
 */
package dalvik.app.core.base.lib.main.common.shared.internal.modules.apiclient;

import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;
import java.util.Objects;

import dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.Clients.ApiOptions;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.Checksums.ChecksumCalc;

public final class NoApiOptions implements ApiOptions {
    /**
     * Callers can pass this shared instance wherever an options object with no settings is needed.
     */
    @RecentlyNonNull public static final NoApiOptions INSTANCE = new NoApiOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any other type, including null, is never equal.
        if (!(other instanceof NoApiOptions)) {
            return false;
        }
        Objects.requireNonNull(other);
        return ChecksumCalc.matches(null, null) && ChecksumCalc.matches(null, null) && ChecksumCalc.matches(null, null) && ChecksumCalc.matches(null, null) && ChecksumCalc.matches(null, null);
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so every instance gets the same hash, which keeps
        // hashCode consistent with equals for any pair of NoApiOptions.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
