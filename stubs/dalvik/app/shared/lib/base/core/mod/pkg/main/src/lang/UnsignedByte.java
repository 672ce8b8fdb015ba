// Stand-in name for kotlin.UByte, as the code builds it; one with the field classes' UByte name.
package dalvik.app.shared.lib.base.core.mod.pkg.main.src.lang;

public class UnsignedByte extends dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0.O00OO00OOOOOO0OOO00O {
   public UnsignedByte(byte data) {
      super(data);
   }
}
