package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api;

/**
 * What the repositories reach the server API through.
 */
public interface ApiHelper {
}
