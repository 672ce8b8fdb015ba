// Stand-in name for Play services' Api.AbstractClientBuilder (play-services-base, on the class path through billing; not joined, nothing builds a client), with the one method the code overrides.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.Clients;

import android.content.Context;
import android.os.Looper;

import dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.ApiKey;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.ClientSettings;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.ClientKeys.ApiClientKey;

public abstract class ClientBuilderBase {
   public abstract ApiClient buildClient(Context context, Looper looper, ApiClientKey apiClientKey, Object options, ApiKey apiKey, ClientSettings clientSettings);
}
