package dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands;

/**
 * Reads count bytes of a party's register image from a byte offset (two bytes a register). The reply
 * carries command 1, status 0 and exactly the bytes asked for.
 */
public final class ExtReadRegs extends Request {
    public static final int COMMAND = 1;
    public final int count;

    public ExtReadRegs(int target, int offset, int count) {
        super(Packet.PacketKind.defaults.address, target, COMMAND, offset / 2, new byte[]{(byte) count}, true);
        this.count = count;
    }

    @Override
    public ParseResult<Packet> parseResponse(Packet packet) {
        if (packet.command != COMMAND || packet.status != 0 || packet.data.length != count) {
            throw new IllegalStateException("ReadRegs " + packet);
        }
        return new ParseResult.Success<>(packet);
    }
}
