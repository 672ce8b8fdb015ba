package dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands;

import dalvik.pagefetch.container.CommandBuilder;

/**
 * A command to one party of the link and the rule that accepts its reply.
 */
public abstract class Request extends CommandBuilder {
    public final Packet packet;

    public Request(int source, int target, int command, int argument, byte[] payload, boolean expectsReply) {
        this.packet = new Packet(source, target, (byte) command, (byte) argument, payload);
    }

    /** Accepts the reply or throws why it is refused. */
    public abstract ParseResult<Packet> parseResponse(Packet packet);
}
