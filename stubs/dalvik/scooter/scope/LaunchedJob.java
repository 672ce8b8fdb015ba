// Stand-in name for kotlinx.coroutines.Deferred as async returns it, as the code calls it.
package dalvik.scooter.scope;

public interface LaunchedJob {
}
