package m365.xiaodash.scooter.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import dalvik.O.O.a.b.O.c.b.O.o.dao.LogDao;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.providers.ModuleProviders;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogDatabaseTest {
   @Test
   public void loggedEntriesAreListedNewestFirstAfterReopening() throws Exception {
      LogDao dao = ModuleProviders.provideDatabase(RuntimeEnvironment.getApplication()).getLogDao();
      Thread writer = new Thread(() -> {
         dao.insert(new Log("first", 1000L));
         dao.insert(new Log("second", 2000L));
      });
      writer.start();
      writer.join();

      // A second database object on the same file, as after a restart.
      LogDao reopened = ModuleProviders.provideDatabase(RuntimeEnvironment.getApplication()).getLogDao();
      List<Log> shown = new ArrayList<>();
      reopened.getAll().observeForever(logs -> {
         shown.clear();
         shown.addAll(logs);
      });
      for (int i = 0; i < 50 && shown.isEmpty(); i++) {
         Thread.sleep(20);
         ShadowLooper.idleMainLooper();
      }
      assertEquals(2, shown.size());
      assertEquals("second", shown.get(0).msg);
      assertEquals("first", shown.get(1).msg);
   }

   @Test
   public void aLogsTableOfAnotherShapeIsRejected() throws Exception {
      android.content.Context context = RuntimeEnvironment.getApplication();
      SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(ModuleProviders.DATABASE_NAME), null);
      old.execSQL("CREATE TABLE logs (msg TEXT)");
      old.setVersion(1);
      old.close();

      LogDao dao = ModuleProviders.provideDatabase(context).getLogDao();
      Throwable[] failure = new Throwable[1];
      Thread writer = new Thread(() -> {
         try {
            dao.insert(new Log("entry", 1L));
         } catch (Throwable e) {
            failure[0] = e;
         }
      });
      writer.start();
      writer.join();
      assertTrue(String.valueOf(failure[0]), failure[0] instanceof IllegalStateException
            && failure[0].getMessage().contains("logs(m365.xiaodash.scooter.data.Log)"));
   }
}
