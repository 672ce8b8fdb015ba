/*
 * Implements the channel over BLE with an RC4-encrypted frame format. writeCommand turns a
 * Request's packet into a command byte plus body, encrypts it, wraps it as 0x55 0xAB, length,
 * ciphertext and a little-endian checksum, clears the inbox, then writes the frame in chunks of up
 * to 20 bytes. readPacket then gathers the reply chunks from the inbox until the checksum matches,
 * decrypts the body, maps its command byte back to a packet-kind pair and notifies the
 * DeviceManager. requestRead runs a characteristic read on the io scheduler and reports the result
 * through a callback.
 */
package dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel;

import dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.callbacks.CallbackAdapter;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.pagefetch.tasks.ErrorLogConsumer;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.Packet;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.Request;
import io.reactivex.schedulers.Schedulers;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeoutException;
import kotlin.collections.ArraysKt;

public class EncryptedChannel extends ChannelBase {
    /**
     * Exactly 12 bytes: Arrays.copyOf cuts longer key material and pads shorter material with
     * zeros. The same key starts a new RC4 cipher for each frame in both directions.
     */
    public final byte[] key;
    public RecordCipherKeys cipher;
    public byte[] nonce;

    public EncryptedChannel(DeviceManager sessionRef, ConcurrentLinkedQueue inbox, ConcurrentLinkedQueue outbox, byte[] keyMaterial) {
        super(sessionRef, inbox, outbox);
        this.key = Arrays.copyOf(keyMaterial, 12);
    }

    @Override
    public void close() {
    }

    /**
     * Joins the chunks in list order into one array whose length is the sum of the chunk lengths;
     * an empty list gives an empty array.
     */
    public static byte[] concatenate(List<byte[]> chunks) {
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(length);
        for (byte[] chunk : chunks) {
            buffer.put(chunk);
        }
        return buffer.array();
    }

    /**
     * Waits until the queued chunks form a frame whose trailing checksum matches,
     * then decrypts the frame body into a packet.
     */
    @Override
    public Packet readPacket(int timeoutMs) {
        int kindCode;
        int targetCode;
        long start = System.currentTimeMillis();
        byte[] frame = null;
        // Starting expected at -1 and actual at 0 makes the loop run at least once. The loop exits
        // only when a computed checksum equals the trailer.
        short expected = -1;
        short actual = 0;
        while (actual != expected) {
            // peek only checks that data is present. Chunks are never removed here, so each pass
            // re-joins everything received so far until the last chunk completes the frame.
            frame = this.inbox.peek();
            // The loop spins without sleeping. It fails only once timeoutMs has passed, throwing
            // the checked TimeoutException through sneakyThrow without declaring it.
            if (System.currentTimeMillis() - start > timeoutMs) {
                throw sneakyThrow(new TimeoutException(StringDecoder.decodeString(5613357973497822527L)));
            }
            if (frame != null && frame.length > 0) {
                frame = concatenate(new ArrayList<>(this.inbox));
                // Skips the two header bytes and the two trailer bytes, matching how writeCommand
                // checksums the length byte plus ciphertext. A joined frame shorter than four
                // bytes makes copyOfRange throw.
                actual = ChannelBase.checksum(Arrays.copyOfRange(frame, 2, frame.length - 2));
                ByteBuffer trailer = ByteBuffer.allocate(2);
                trailer.order(ByteOrder.LITTLE_ENDIAN);
                // The trailer is read as little-endian to match the byte order writeCommand uses
                // for the checksum.
                trailer.put(frame, frame.length - 2, 2);
                expected = trailer.getShort(0);
            }
        }
        if (actual != expected) {
            StringDecoder.decodeString(5613357939138084159L);
        }
        // Index 3 skips the header and the length byte. A fresh cipher from the key decrypts,
        // since RC4 encryption and decryption are the same operation.
        byte[] decrypted = new RecordCipherKeys.Rc4Cipher(this.key).crypt(Arrays.copyOfRange(frame, 3, frame.length - 2));
        // Maps the command byte back to a (kind, target) wire-code pair; unknown bytes give 0 for
        // both codes.
        switch (decrypted[0]) {
            case 1:
                kindCode = Packet.PacketKind.secondaryTable.wireCode;
                targetCode = Packet.PacketKind.primaryTable.wireCode;
                break;
            case 32:
                kindCode = Packet.PacketKind.primaryTable.wireCode;
                targetCode = Packet.PacketKind.mergedTable.wireCode;
                break;
            case 33:
                kindCode = Packet.PacketKind.primaryTable.wireCode;
                targetCode = Packet.PacketKind.tertiaryTable.wireCode;
                break;
            case 34:
                kindCode = Packet.PacketKind.primaryTable.wireCode;
                targetCode = Packet.PacketKind.quaternaryTable.wireCode;
                break;
            case 35:
                kindCode = Packet.PacketKind.mergedTable.wireCode;
                targetCode = Packet.PacketKind.primaryTable.wireCode;
                break;
            case 36:
                kindCode = Packet.PacketKind.tertiaryTable.wireCode;
                targetCode = Packet.PacketKind.primaryTable.wireCode;
                break;
            case 37:
                kindCode = Packet.PacketKind.quaternaryTable.wireCode;
                targetCode = Packet.PacketKind.primaryTable.wireCode;
                break;
            default:
                kindCode = 0;
                targetCode = 0;
                break;
        }
        // Bytes 1 and 2 are the flags and sequence, in the order writeCommand writes them. The
        // last four bytes, which writeCommand fills with 0xFF, are dropped from the payload.
        Packet packet = new Packet(kindCode, targetCode, decrypted[1], decrypted[2], Arrays.copyOfRange(decrypted, 3, decrypted.length - 4));
        ((DeviceManager) this.sessionRef).onNotification(packet);
        return packet;
    }

    /**
     * Frames the request as 0x55 0xAB, length, encrypted body and checksum,
     * and writes it in chunks of at most 20 bytes.
     */
    @Override
    public void writeCommand(Request request) {
        Packet packet = request.packet;
        Packet.PacketKind sourceKind = Packet.PacketKind.fromCode(packet.packetKind);
        Packet.PacketKind targetKind = Packet.PacketKind.fromCode(packet.secondCode);
        // Command byte chosen from the (source, target) kind pair
        int command;
        // The switches use PacketKind ordinals, so reordering the enum constants changes the
        // command byte. For example, source ordinal 1 with target ordinal 3 gives 34, and any
        // unlisted pair gives 0.
        switch (sourceKind.ordinal()) {
            case 0:
                switch (targetKind.ordinal()) {
                    case 1:
                    case 3:
                    case 6:
                        command = 1;
                        break;
                    default:
                        command = 0;
                        break;
                }
                break;
            case 1:
                switch (targetKind.ordinal()) {
                    case 0:
                        command = 1;
                        break;
                    case 2:
                        command = 33;
                        break;
                    case 3:
                        command = 34;
                        break;
                    case 6:
                        command = 35;
                        break;
                    default:
                        command = 0;
                        break;
                }
                break;
            case 2:
                command = targetKind.ordinal() == 6 ? 36 : 0;
                break;
            case 3:
                switch (targetKind.ordinal()) {
                    case 0:
                        command = 1;
                        break;
                    case 1:
                    case 6:
                        command = 37;
                        break;
                    default:
                        command = 0;
                        break;
                }
                break;
            case 6:
                switch (targetKind.ordinal()) {
                    case 0:
                        command = 1;
                        break;
                    case 1:
                        command = 32;
                        break;
                    case 2:
                        command = 33;
                        break;
                    case 3:
                        command = 34;
                        break;
                    default:
                        command = 0;
                        break;
                }
                break;
            default:
                command = 0;
                break;
        }
        ByteArrayOutputStream plainFrame = new ByteArrayOutputStream();
        // Stored as a byte, so it wraps for payloads over 253 bytes. A 5-byte payload gives length
        // 7.
        byte length = (byte) (packet.payload.length + 2);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The plaintext body is command, flags, sequence, payload, then four 0xFF bytes (write(-1)
        // keeps the low eight bits). readPacket depends on this layout when it parses a reply.
        body.write(command);
        body.write(packet.flags);
        body.write(packet.sequence);
        try {
            body.write(packet.payload);
        } catch (IOException e) {
            e.printStackTrace();
        }
        body.write(-1);
        body.write(-1);
        body.write(-1);
        body.write(-1);
        plainFrame.write(length);
        plainFrame.write(packet.secondCode);
        plainFrame.write(packet.flags);
        plainFrame.write(packet.sequence);
        try {
            plainFrame.write(packet.payload);
        } catch (IOException e) {
            e.printStackTrace();
        }
        plainFrame.write(-1);
        plainFrame.write(-1);
        plainFrame.write(-1);
        plainFrame.write(-1);
        short plainChecksum = ChannelBase.checksum(plainFrame.toByteArray());
        ByteBuffer plainChecksumBytes = ByteBuffer.allocate(2);
        plainChecksumBytes.order(ByteOrder.LITTLE_ENDIAN);
        plainChecksumBytes.putShort(plainChecksum);
        try {
            plainFrame.write(plainChecksumBytes.array());
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] encrypted = new RecordCipherKeys.Rc4Cipher(this.key).crypt(body.toByteArray());
        body.write(length);
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(length);
        try {
            record.write(encrypted);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The checksum covers the length byte and the ciphertext, which is the same span
        // readPacket checks at frame[2..length-2].
        short recordChecksum = ChannelBase.checksum(record.toByteArray());
        ByteBuffer checksumBytes = ByteBuffer.allocate(2);
        checksumBytes.order(ByteOrder.LITTLE_ENDIAN);
        checksumBytes.putShort(recordChecksum);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(85);
        frame.write(171);
        try {
            frame.write(record.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            frame.write(checksumBytes.array());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A 2-byte payload gives a 9-byte body and a 14-byte frame (2 header + 1 length + 9 + 2
        // checksum), sent as one write. A 10-byte payload gives a 22-byte frame, sent as 20 bytes
        // and then 2.
        byte[] bytes = frame.toByteArray();
        // Clearing before sending keeps the next readPacket from joining older chunks into the
        // reply.
        this.inbox.clear();
        int remaining = bytes.length;
        int offset = 0;
        while (remaining > 0) {
            int size = Math.min(remaining, 20);
            // blockingGet waits for each chunk write to finish before the next one, so the chunks
            // reach the characteristic in order. channelId must parse as a UUID.
            this.connection.connectionState.writeCharacteristic(UUID.fromString(this.connection.channelId), ArraysKt.copyOfRange(bytes, offset, offset + size)).blockingGet();
            remaining -= size;
            offset += size;
        }
    }

    @Override
    public void requestRead(String characteristicId, ChannelBase.ResultCallback callback) {
        // Returns at once; the read runs on the io scheduler. QueryResultHandler, wrapped in
        // CallbackAdapter, gets the value and the callback, and any error goes to
        // ErrorLogConsumer.
        this.connection.connectionState.readCharacteristic(UUID.fromString(this.connection.deviceId)).subscribeOn(Schedulers.io()).subscribe(new CallbackAdapter<>(new QueryResultHandler(this, callback)), ErrorLogConsumer.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
