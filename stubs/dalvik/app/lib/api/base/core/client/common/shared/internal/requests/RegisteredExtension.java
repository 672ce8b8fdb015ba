// Stand-in name for protobuf-lite's GeneratedExtension (as bundled with the sign-in service), only named as a map value.
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

public final class RegisteredExtension<C, T> {
}
