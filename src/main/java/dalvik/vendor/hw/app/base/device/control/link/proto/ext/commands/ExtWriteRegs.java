package dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands;

import java.util.List;

/**
 * Writes bytes into the controller's registers from a byte offset of its register image (two
 * bytes a register, so the offset is even). The reply carries command 3 and status 0 when the
 * controller took them.
 */
public final class ExtWriteRegs extends Request {
    public static final int COMMAND = 3;

    public ExtWriteRegs(int offset, byte[] data) {
        super(Packet.PacketKind.defaults.address, Packet.PacketKind.primaryTable.wireCode, COMMAND, offset / 2, data, true);
    }

    public ExtWriteRegs(int offset, List<Byte> data) {
        this(offset, toArray(data));
    }

    private static byte[] toArray(List<Byte> data) {
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(i);
        }
        return bytes;
    }

    @Override
    public ParseResult<Packet> parseResponse(Packet packet) {
        if (packet.command != COMMAND || packet.status != 0) {
            throw new IllegalStateException("WriteRegs " + packet);
        }
        return new ParseResult.Success<>(packet);
    }
}
