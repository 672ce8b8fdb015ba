// Stand-in name for kotlin.jvm.functions.Function2, as the code calls it.
package dalvik.scooter.function;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
