// Stand-in name for kotlin.UByte, as the code builds it; one with the field classes' UByte name.
package dalvik.app.main.core.base.device.control.common.sdk.lib.Entries;

public class ByteValue extends dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0.O00OO00OOOOOO0OOO00O {
   public ByteValue(byte data) {
      super(data);
   }
}
