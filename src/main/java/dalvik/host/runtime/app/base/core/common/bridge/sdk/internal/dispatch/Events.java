package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch;

/**
 * Events of the device work (scanning, connecting, commands), sent to the view model and the
 * screens. The payload is read as data by the status path and as scanResult by the scan path.
 */
public abstract class Events {
   public final Object data;
   public final Object scanResult;

   Events(Object data) {
      this.data = data;
      this.scanResult = data;
   }

   /** The scan has started. */
   public static final class Busy extends Events {
      public Busy() {
         super(null);
      }
   }

   /** The scan has stopped. */
   public static final class Idle extends Events {
      public Idle() {
         super(null);
      }
   }

   /** One scan result (an rxandroidble2 ScanResult). */
   public static final class ScanResult extends Events {
      public ScanResult(Object scanResult) {
         super(scanResult);
      }
   }

   /** The scan failed; message says why. */
   public static final class Error extends Events {
      public final String message;

      public Error(String message) {
         super(message);
         this.message = message;
      }
   }

   public static final class Connecting extends Events {
      public Connecting() {
         super(null);
      }
   }

   /** A status line from the connected device, in data. */
   public static final class Status extends Events {
      public Status(String status) {
         super(status);
      }
   }

   public static final class Disconnected extends Events {
      public Disconnected() {
         super(null);
      }
   }

   public static final class Message extends Events {
      public final String message;

      public Message(String message) {
         super(message);
         this.message = message;
      }
   }

   public static final class Toast extends Events {
      public final String message;

      public Toast(String message) {
         super(message);
         this.message = message;
      }
   }

   /** A value from the device. */
   public static final class Value<T> extends Events {
      public Value(T value) {
         super(value);
      }
   }

   public static final class Success<T> extends Events {
      public Success() {
         super(null);
      }
   }

   public static final class Failure<T> extends Events {
      public Failure(T error) {
         super(error);
      }
   }

   public static final class Cancel<T> extends Events {
      public Cancel() {
         super(null);
      }
   }
}
