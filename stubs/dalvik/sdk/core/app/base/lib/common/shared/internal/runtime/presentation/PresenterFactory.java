// Stand-in name for the presenter binding's Dagger factory type of a bundled SDK's object graph.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.presentation;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

public interface PresenterFactory extends Provider<Presenter> {
}
