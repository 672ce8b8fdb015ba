package dalvik.O.O.a.b.O.c.b.O.o.Events;

/**
 * Dialog events of the view model, shown by the main activity (see DialogStateCollector).
 */
public abstract class Event {
   Event() {
   }

   /** Leaves the current dialog as it is. */
   public static final class Idle extends Event {
      public Idle() {
      }
   }

   /** Shows text in the current dialog. */
   public static final class Show extends Event {
      public final String text;

      public Show(String text) {
         this.text = text;
      }
   }

   public static final class Error extends Event {
      public Error() {
      }
   }

   public static final class Dismiss extends Event {
      public Dismiss() {
      }
   }

   public static final class Confirm extends Event {
      public Confirm() {
      }
   }

   public static final class Unsupported extends Event {
      public Unsupported() {
      }
   }

   /** Shows text in the current dialog, which can't be cancelled. */
   public static final class Message extends Event {
      public final String text;

      public Message(String text) {
         this.text = text;
      }
   }
}
