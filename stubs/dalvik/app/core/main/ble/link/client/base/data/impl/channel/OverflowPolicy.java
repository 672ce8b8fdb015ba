// Stand-in name for kotlinx.coroutines.channels.BufferOverflow, as the code names it.
package dalvik.app.core.main.ble.link.client.base.data.impl.channel;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
   public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

   private OverflowPolicy() {
   }
}
