package dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands;


import dalvik.pagefetch.chunks.Chunk;

/**
 * One message of the link: the route (source and target, as wire codes), the command byte, its
 * argument byte and the payload. A reply reads the command byte as command, the argument byte as
 * status and the payload as data.
 */
public class Packet extends Chunk {
    public final int packetKind;
    public final int secondCode;
    public final byte flags;
    public final byte sequence;
    public final byte[] payload;
    public final int command;
    public final int status;
    public final byte[] data;

    public Packet(int packetKind, int secondCode, byte flags, byte sequence, byte[] payload) {
        super(payload);
        this.packetKind = packetKind;
        this.secondCode = secondCode;
        this.flags = flags;
        this.sequence = sequence;
        this.payload = payload;
        this.command = flags & 255;
        this.status = sequence & 255;
        this.data = payload;
    }

    @Override
    public String toString() {
        return "Packet{" + packetKind + "->" + secondCode + " " + command + "/" + status + ", " + payload.length + " bytes}";
    }

    /**
     * The parties of the link. The ordinals are the ones EncryptedChannel routes by; defaults is
     * the app's own side.
     */
    public enum PacketKind {
        secondaryTable(0x3D),
        primaryTable(0x20),
        tertiaryTable(0x21),
        quaternaryTable(0x22),
        auxiliaryTable(0x23),
        reserveTable(0x24),
        mergedTable(0x3E);

        public static final PacketKind defaults = mergedTable;

        public final int wireCode;
        public final int address;

        PacketKind(int wireCode) {
            this.wireCode = wireCode;
            this.address = wireCode;
        }

        public static PacketKind fromCode(int code) {
            for (PacketKind kind : values()) {
                if (kind.wireCode == code) {
                    return kind;
                }
            }
            throw new IllegalArgumentException("no packet kind " + code);
        }
    }
}
