// Stand-in name for kotlin.NoWhenBranchMatchedException, as the code throws it.
package dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0;

public class OO0O0OOO00O00OOO0000 extends kotlin.NoWhenBranchMatchedException {
}
