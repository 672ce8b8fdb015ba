/*
 * Provides the ClientBuilderBase for this module's API client: buildClient receives the context,
 * looper, client key, options, API key and settings that a caller supplies, and expects its
 * options argument to be an EmptyApiOptions or null.
 */
package dalvik.app.core.base.lib.main.common.shared.internal.modules.apiclient;

import android.content.Context;
import android.os.Looper;

import dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.ApiKey;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.ClientSettings;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.Clients.ApiClient;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.Clients.ClientBuilderBase;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.ClientKeys.ApiClientKey;

public final class ApiClientBuilder extends ClientBuilderBase {
    /**
     * Of the six arguments, only options is read in this method.
     */
    @Override
    public final ApiClient buildClient(Context context, Looper looper, ApiClientKey apiClientKey, Object options, ApiKey apiKey, ClientSettings clientSettings) {
        // A non-null options object of any other type throws ClassCastException here; a null one
        // passes the cast unchanged.
        EmptyApiOptions emptyApiOptions = (EmptyApiOptions) options;
        throw null;
    }
}
