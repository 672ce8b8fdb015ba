// Stand-in name for dagger.hilt.internal.GeneratedComponent, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.components;

public interface Component extends dagger.hilt.internal.GeneratedComponent {
}
