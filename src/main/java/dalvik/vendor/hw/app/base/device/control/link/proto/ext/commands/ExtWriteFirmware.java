package dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes one piece of a firmware image to the controller: the piece's offset and the image's
 * length (four bytes each, little-endian), then the piece. The reply carries command 8 and
 * status 0 when the controller took it.
 */
public final class ExtWriteFirmware extends Request {
    public static final int COMMAND = 8;

    public ExtWriteFirmware(int offset, byte[] chunk, int total) {
        super(Packet.PacketKind.defaults.address, Packet.PacketKind.primaryTable.wireCode, COMMAND, 0,
                ByteBuffer.allocate(8 + chunk.length).order(ByteOrder.LITTLE_ENDIAN).putInt(offset).putInt(total).put(chunk).array(), true);
    }

    @Override
    public ParseResult<Packet> parseResponse(Packet packet) {
        if (packet.command != COMMAND || packet.status != 0) {
            throw new IllegalStateException("WriteFirmware " + packet);
        }
        return new ParseResult.Success<>(packet);
    }
}
