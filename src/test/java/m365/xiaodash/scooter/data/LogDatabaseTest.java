/*
 * Checks that opening the app's database refuses a logs table of another shape. The test first
 * writes the database file by hand at version 1, with a logs table that has only a msg column. It
 * then opens the database through the providers and expects an IllegalStateException that names
 * the logs table with its entity class. The plain Application keeps the app's own start out of the
 * test.
 */
package m365.xiaodash.scooter.data;

import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.providers.ModuleProviders;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogDatabaseTest {
   @Test
   public void aLogsTableOfAnotherShapeIsRejected() throws Exception {
      android.content.Context context = RuntimeEnvironment.getApplication();
      SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(ModuleProviders.DATABASE_NAME), null);
      old.execSQL("CREATE TABLE logs (msg TEXT)");
      old.setVersion(1);
      old.close();

      AppDatabase database = ModuleProviders.provideDatabase(context);
      Throwable failure = null;
      try {
         // The database is opened only here, and the table check runs on open, so the failure
         // comes from this call and not from provideDatabase.
         database.getOpenHelper().getWritableDatabase();
      } catch (Throwable e) {
         failure = e;
      }
      assertTrue(String.valueOf(failure), failure instanceof IllegalStateException
            && failure.getMessage().contains("logs(m365.xiaodash.scooter.data.Log)"));
   }
}
