package dalvik.scooter.flash;

/**
 * One piece of a firmware image written to the scooter: where it starts, its length and the
 * image's size.
 */
public final class FlashChunk {
   public final int offset;
   public final int length;
   public final int total;

   public FlashChunk(int offset, int length, int total) {
      this.offset = offset;
      this.length = length;
      this.total = total;
   }

   @Override
   public String toString() {
      return (offset + length) + "/" + total;
   }
}
