/*
 * Declares an ApiOptions type with its own equals and hashCode; ApiClientBuilder casts the options
 * it receives to this type.
 */
package dalvik.app.core.base.lib.main.common.shared.internal.modules.apiclient;

import dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.Clients.ApiOptions;

public final class EmptyApiOptions implements ApiOptions {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
