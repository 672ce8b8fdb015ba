/*
 * Builds the secure-begin command, command 7, which carries a public key. It also checks the
 * device's reply. The constructor takes its target row from a control-channel cache key before it
 * delegates to Request. parseResponse logs each reply and accepts it only when the command is 7,
 * the status is 0 and the data is exactly 32 bytes.
 */
package dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands;

import dalvik.sdk.core.api.base.media.common.util.support.impl.key.CacheKey;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.ext.app.core.lib.base.main.sdk.shared.modules.dump.ChannelType;
import dalvik.ext.app.core.lib.base.main.sdk.shared.modules.logging.Logger2;

import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SecureBeginRequest extends Request {
    public SecureBeginRequest(byte[] pubK) {
        super(Packet.PacketKind.defaults.address, sessionTarget(pubK), 7, 0, pubK, true);
    }

    // Runs before super (javac 17 allows no statement ahead of it).
    private static int sessionTarget(byte[] pubK) {
        Intrinsics.checkNotNullParameter(pubK, "pubK");
        // This throws NullPointerException when the DeviceManager singleton is unset, even though
        // the key is read from a static field.
        Objects.requireNonNull(DeviceManager.instance);
        // The returned key's rowIndex becomes the request target, and the check below fails at
        // once if no key comes back.
        CacheKey uploadId = DeviceManager.cipherKey.invalidateAll(ChannelType.CTL);
        Intrinsics.checkNotNull(uploadId);
        return uploadId.rowIndex;
    }

    @Override
    public ParseResult<Packet> parseResponse(Packet packet) {
        try {
            Intrinsics.checkNotNullParameter(packet, "response");
            Logger2 logger = Logger2.getInstance();
            // The packet's string form is appended to the prefix before formatting, so the log
            // shows the command, status and data length in hex, then the packet.
            String format = String.format(Intrinsics.stringPlus("SecureBegin<-{0:%X}: {1:%X} [{2:%X}] ", packet), Arrays.copyOf(new Object[]{Integer.valueOf(packet.command), Integer.valueOf(packet.status), Integer.valueOf(packet.data.length)}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
            logger.log(format);
            // The checks run in order, so a wrong command is reported before a bad status, and a
            // bad status before a bad length. For example, command 7, status 0 and 16 bytes fails
            // only the length check.
            if (packet.command != 7) {
                String message = String.format("SecureBegin {0:%X}: {1:%X} [{2:%X}]", Arrays.copyOf(new Object[]{Integer.valueOf(packet.command), Integer.valueOf(packet.status), Integer.valueOf(packet.data.length)}, 3));
                Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(this, *args)");
                throw new IllegalArgumentException(message);
            } else if (packet.status != 0) {
                String statusMessage = String.format("SecureBegin {0:%X}", Arrays.copyOf(new Object[]{Integer.valueOf(packet.status)}, 1));
                Intrinsics.checkNotNullExpressionValue(statusMessage, "java.lang.String.format(this, *args)");
                throw new Exception(statusMessage);
            } else if (packet.data.length != 32) {
                throw new Exception("SecureBegin data");
            } else {
                return new ParseResult.Success<>(packet);
            }
        } catch (Throwable thrown) {
            // Each failure, checked or not, reaches the caller with its original type, although
            // parseResponse declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
