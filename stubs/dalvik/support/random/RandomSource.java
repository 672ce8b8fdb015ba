// Stand-in name for kotlin.random.Random, as the code calls it: DEFAULT and defaultSource = Random.Default (Default is Random's own).
package dalvik.support.random;

import kotlin.random.Random;

public abstract class RandomSource extends Random {
   public static final Default DEFAULT = Random.Default;
   public static final Default defaultSource = Random.Default;

   private RandomSource() {
   }
}
