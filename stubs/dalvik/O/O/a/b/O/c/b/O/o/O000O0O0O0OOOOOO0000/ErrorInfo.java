// Stand-in name for com.polidea.rxandroidble2.RxBleDevice, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O000O0O0O0OOOOOO0000;

public interface ErrorInfo extends com.polidea.rxandroidble2.RxBleDevice {
}
