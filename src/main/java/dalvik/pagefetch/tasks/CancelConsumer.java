package dalvik.pagefetch.tasks;

import dalvik.pagefetch.container.CommandBuilder;
import io.reactivex.functions.Consumer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;

/**
 * Consumer for CommandBuilder instances.
 */
public final class CancelConsumer implements Consumer {

    /** Singleton instance of the CancelConsumer */
    public static final CancelConsumer instance = new CancelConsumer();

    /**
     * Accepts a CommandBuilder instance.
     *
     * @param frame The CommandBuilder instance
     */
    @Override
    public final void accept(Object frame) {
        // A non-CommandBuilder argument throws ClassCastException here, while null passes the
        // cast.
        CommandBuilder commandBuilder = (CommandBuilder) frame;
        DeviceManager.Companion companion = DeviceManager.COMPANION;
        // The returned string is dropped, so this method has no other effect.
        StringDecoder.decodeString(5613979798862937407L);
    }
}
