// Stand-in name for the scheduler settings of a telemetry transport library (transport-runtime, on the class path through billing; not joined, nothing creates it), as its job scheduler is built
// with them (only passed along).
package dalvik.app.core.lib.base.shared.common.support.internal.vendor.config;

public final class SocketAdapterConfig {
}
