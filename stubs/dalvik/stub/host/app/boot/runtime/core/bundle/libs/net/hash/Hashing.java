// Stand-in name for com.google.common.hash.Hashing, as the code reads it (the seed, and SHA-256 from its holder); hands on to Guava.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.hash;

public final class Hashing {
   public static final int GOOD_FAST_HASH_SEED = (int) System.currentTimeMillis();

   public static final class Sha256Holder {
      public static final HashFunction SHA_256 = (input, charset) -> com.google.common.hash.Hashing.sha256().hashString(input, charset);
   }
}
