// Stand-in name for the clock binding of a telemetry transport library (transport-runtime, on the class path through billing; not joined, nothing creates it); the scheduler factory reads it and
// passes it nowhere.
package dalvik.app.core.lib.base.shared.common.support.internal.vendor.factory;

public interface ProviderFactory {
}
