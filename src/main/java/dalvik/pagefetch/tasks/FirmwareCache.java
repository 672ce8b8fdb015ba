package dalvik.pagefetch.tasks;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Firmware images kept in the app's files, one file per name.
 */
public final class FirmwareCache {
   public final File dir;

   public FirmwareCache(Context context) {
      this.dir = new File(context.getFilesDir(), "firmware");
   }

   // True when an image is stored under the name.
   public final boolean hasAllFiles(String name) {
      return name != null && new File(dir, name).isFile();
   }

   // The stored image, or null when there is none.
   public final byte[] getFirmwareBytes(String name) {
      if (!hasAllFiles(name)) {
         return null;
      }
      try {
         return Files.readAllBytes(new File(dir, name).toPath());
      } catch (IOException e) {
         return null;
      }
   }
}
