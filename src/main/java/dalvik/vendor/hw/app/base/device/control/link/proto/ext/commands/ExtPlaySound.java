/*
 * Builds the sound command to the primary table, with the player code in the argument byte and an
 * empty payload, and accepts only a reply echoing command 9 with status 0.
 */
package dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands;

/**
 * Has the controller play one of its sounds, by player code.
 */
public final class ExtPlaySound extends Request {
    public static final int COMMAND = 9;

    public ExtPlaySound(int playerCode) {
        // Request casts playerCode to a byte, so only its low 8 bits reach the wire.
        super(Packet.PacketKind.defaults.address, Packet.PacketKind.primaryTable.wireCode, COMMAND, playerCode, new byte[0], true);
    }

    @Override
    public ParseResult<Packet> parseResponse(Packet packet) {
        if (packet.command != COMMAND || packet.status != 0) {
            // A wrong command or a nonzero status refuses the reply by throwing, never by
            // returning a failed result.
            throw new IllegalStateException("PlaySound " + packet);
        }
        return new ParseResult.Success<>(packet);
    }
}
