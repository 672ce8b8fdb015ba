// Stand-in name for com.polidea.rxandroidble2.RxBleConnection, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O000O0O0O0OOOOOO0000;

import com.polidea.rxandroidble2.RxBleConnection;

public interface ConnectionStatus extends RxBleConnection {

   // Stand-in name for RxBleConnection.RxBleConnectionState (only used as a type argument).
   enum Phase {
   }
}
