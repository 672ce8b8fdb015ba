// Stand-in name for an event of a telemetry transport library (transport-runtime, on the class path through billing; not joined, nothing creates it), as its store is handed it (only passed
// along).
package dalvik.app.core.lib.base.shared.common.support.internal.vendor.install;

public final class SocketAdapterInstaller {
}
