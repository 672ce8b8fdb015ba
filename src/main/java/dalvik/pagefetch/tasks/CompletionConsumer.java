package dalvik.pagefetch.tasks;

import dalvik.pagefetch.container.CommandBuilder;
import io.reactivex.functions.Consumer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;

/**
 * Consumer for CommandBuilder instances.
 */
public final class CompletionConsumer implements Consumer {
    /**
     * Singleton instance of the CompletionConsumer.
     */
    public static final CompletionConsumer instance = new CompletionConsumer();

    /**
     * Consumes a CommandBuilder instance.
     *
     * @param builder The CommandBuilder instance
     */
    @Override
    public final void accept(Object builder) {
        // Only the argument type is enforced; a non-CommandBuilder throws ClassCastException,
        // while null passes.
        CommandBuilder commandBuilder = (CommandBuilder) builder;
        DeviceManager.Companion companion = DeviceManager.COMPANION;
        // The decoded result is not kept; only the decoding call runs.
        StringDecoder.decodeString(5613979721553526079L);
    }
}
