// Stand-in name for the destination of a telemetry transport library's events (transport-runtime, on the class path through billing; not joined, nothing creates it), as its scheduler is handed
// it (only passed along).
package dalvik.app.core.lib.base.shared.common.support.internal.vendor.install;

public final class InstallTarget {
}
