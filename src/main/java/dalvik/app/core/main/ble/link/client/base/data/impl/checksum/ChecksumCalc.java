package dalvik.app.core.main.ble.link.client.base.data.impl.checksum;

/**
 * The key material of a session as one block: the three parts joined in order. DeviceInfo takes an
 * empty block, or one with a zero byte, as keys not yet received.
 */
public final class ChecksumCalc {
   private ChecksumCalc() {
   }

   public static byte[] compute(byte[] first, byte[] second, byte[] third) {
      byte[] out = new byte[first.length + second.length + third.length];
      System.arraycopy(first, 0, out, 0, first.length);
      System.arraycopy(second, 0, out, first.length, second.length);
      System.arraycopy(third, 0, out, first.length + second.length, third.length);
      return out;
   }
}
