// Stand-in name for the per-connection parameters of the bundled BLE library's client graph, only handed to its
// connection component.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

public final class RequestParams {
}
