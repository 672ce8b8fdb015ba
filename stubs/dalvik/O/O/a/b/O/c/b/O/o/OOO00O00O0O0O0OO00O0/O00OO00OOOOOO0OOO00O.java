// Stand-in name for kotlin.UByte, as the code builds it (a Java caller can't reach UByte's box); data = the byte.
package dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0;

public class O00OO00OOOOOO0OOO00O {
   public final byte data;

   public O00OO00OOOOOO0OOO00O(byte data) {
      this.data = data;
   }
}
