/*
 * Shared base for device channels: subclasses implement reading packets, writing requests, read
 * requests and close, and they share the inbound chunk queue, the device connection and the
 * session callback set up here. It also provides two static helpers: a 16-bit checksum and an XOR
 * over two byte arrays.
 */
package dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel;

import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.Packet;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.Request;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ChannelBase {
    /**
     * Raw chunks received from the device, queued in arrival order; shared with whoever fills it,
     * since the constructor stores the caller's queue.
     */
    public ConcurrentLinkedQueue<byte[]> inbox;

    public Callback sessionRef;
    public final AtomicBoolean running = new AtomicBoolean(false);
    public DeviceManager connection;
    public ByteArrayOutputStream pendingBuffer = new ByteArrayOutputStream();

    public interface Callback {
    }

    public interface ResultCallback {
        void onResult(boolean success);
    }

    public abstract Packet readPacket(int timeoutMs);

    public abstract void requestRead(String characteristicId, ResultCallback callback);

    public abstract void close();

    public abstract void writeCommand(Request request);

    /** Ones' complement of the 16-bit sum of all bytes. */
    public static short checksum(byte[] data) {
        // Each byte is added as 0–255. For {0x01, 0xFF} the sum is 0x0100, and inverting the low
        // 16 bits gives 0xFEFF, returned as short -257.
        int sum = 0;
        for (byte b : data) {
            sum += b & 255;
        }
        return (short) ((sum & 65535) ^ 65535);
    }

    /**
     * Returns a new array of data's length, so data itself is left unchanged; mask must be at
     * least as long as data or indexing throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] xorBytes(byte[] data, byte[] mask) {
        byte[] clone = data.clone();
        for (int i = 0; i < data.length; i++) {
            clone[i] = (byte) (clone[i] ^ mask[i]);
        }
        return clone;
    }

    /**
     * The DeviceManager fills both connection and sessionRef, so it must implement Callback;
     * subclasses such as EncryptedChannel cast sessionRef back to DeviceManager.
     */
    public ChannelBase(DeviceManager deviceManager, ConcurrentLinkedQueue inbox, ConcurrentLinkedQueue outbox) {
        this.connection = deviceManager;
        this.inbox = inbox;
        this.sessionRef = deviceManager;
    }
}
