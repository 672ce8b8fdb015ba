package dalvik.scooter.ui.listener;

import io.reactivex.functions.Consumer;

/**
 * The scooter's answer to a register write; the screen refreshes when the write completes.
 */
public final class WriteSuccessConsumer implements Consumer<Object> {
   public static final WriteSuccessConsumer INSTANCE = new WriteSuccessConsumer();

   @Override
   public void accept(Object response) {
   }
}
