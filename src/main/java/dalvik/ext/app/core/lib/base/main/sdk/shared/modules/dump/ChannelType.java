package dalvik.ext.app.core.lib.base.main.sdk.shared.modules.dump;

import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.Packet;

/**
 * The scooter's parties the app keeps a register image of, with the party that answers for each.
 */
public enum ChannelType {
    /** The controller: its settings registers. */
    CTL(Packet.PacketKind.primaryTable),
    /** The live status registers (speed, battery level, ...). */
    STATUS(Packet.PacketKind.tertiaryTable),
    /** The battery pack. */
    BMS(Packet.PacketKind.quaternaryTable),
    /** The Bluetooth board. */
    BLE(Packet.PacketKind.secondaryTable);

    public final Packet.PacketKind kind;

    ChannelType(Packet.PacketKind kind) {
        this.kind = kind;
    }
}
