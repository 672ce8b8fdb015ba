// Stand-in name for the critical section of a telemetry transport library (transport-runtime, on the class path through billing; not joined, nothing creates it): a block run under its lock.
package dalvik.app.core.lib.base.shared.common.support.internal.vendor.task.action;

public interface SocketAdapterTask {
   Object invoke();
}
