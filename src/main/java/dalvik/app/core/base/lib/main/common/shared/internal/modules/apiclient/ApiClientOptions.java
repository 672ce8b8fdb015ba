/*
 * Marks an ApiClient type that adds no members of its own.
 */
package dalvik.app.core.base.lib.main.common.shared.internal.modules.apiclient;

import dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.Clients.ApiClient;

public interface ApiClientOptions extends ApiClient {
}
