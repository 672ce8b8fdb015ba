package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module;

/**
 * Module of the application graph. Its provisions are built in ModuleProviders.
 */
public final class ApplicationModule {
}
