// Stand-in name for the split strategy of a string splitter bundled with the sign-in service, only passed along.
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

public final class SplitStrategy {
}
