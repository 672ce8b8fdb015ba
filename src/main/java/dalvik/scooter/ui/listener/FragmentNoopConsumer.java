/*
 * RxJava consumer whose accept only casts each value to ChunkSink; any other type throws
 * ClassCastException, and nothing else happens.
 */
package dalvik.scooter.ui.listener;


import io.reactivex.functions.Consumer;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ChunkSink;

public final class FragmentNoopConsumer implements Consumer {
  public static final FragmentNoopConsumer INSTANCE = new FragmentNoopConsumer();

  @Override public final void accept(Object value) {
    ChunkSink sink = (ChunkSink)value;
  }
}
