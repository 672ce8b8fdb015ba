// Stand-in name for a value of the bundled BLE library's scan setup built from an int (the device SDK), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

public final class IntValue {
   public IntValue(int value) {
   }
}
