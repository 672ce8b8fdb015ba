// Stand-in name for a growable byte buffer (java.io.ByteArrayOutputStream), as the channel holds one.
package dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.buffer;

public final class ChunkBuffer extends java.io.ByteArrayOutputStream {
}
