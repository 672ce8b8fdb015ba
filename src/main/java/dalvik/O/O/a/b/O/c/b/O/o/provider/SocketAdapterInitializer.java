/*
 * A task that, when invoked, installs the held target with the held callback through the
 * registry's installer. It then registers the same target with the registry's registrar using the
 * value 1, and returns null.
 */
package dalvik.O.O.a.b.O.c.b.O.o.provider;

import dalvik.app.core.lib.base.shared.common.support.internal.vendor.install.SocketAdapterInstaller;
import dalvik.app.core.lib.base.shared.common.support.internal.vendor.install.InstallTarget;
import dalvik.app.core.lib.base.shared.common.support.internal.vendor.task.action.SocketAdapterTask;

public final class SocketAdapterInitializer implements SocketAdapterTask {

    public final SocketAdapterRegistry registry;
    public final InstallTarget methods;
    public final SocketAdapterInstaller callback;

    @Override
    public final Object invoke() {
        
		// Installation comes strictly before registration. Nothing guards against repeat
		// invocation, so each invoke() call runs both steps again.
		registry.installer.install(methods, callback);
		
		registry.registrar.register(methods, 1);
		
		return null;
    }

	public SocketAdapterInitializer(SocketAdapterRegistry registry, InstallTarget methods,
																				SocketAdapterInstaller callback) {
		super();
		this.registry = registry;
		this.methods = methods;
		this.callback = callback;
	}
}
