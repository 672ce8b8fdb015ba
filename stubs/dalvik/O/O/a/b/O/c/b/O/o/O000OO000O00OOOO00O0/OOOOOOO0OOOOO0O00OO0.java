// Stand-in name for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O000OO000O00OOOO00O0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class OOOOOOO0OOOOO0O00OO0 implements dalvik.O.O.a.b.O.c.b.O.o.O00OOO00OO000O0OOOO0.O0OOOOOO00OOOOO000O0 {
   private final SupportSQLiteOpenHelper helper;

   public OOOOOOO0OOOOO0O00OO0(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
         boolean useNoBackupDirectory) {
      helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).build());
   }

   @Override
   public String getDatabaseName() {
      return helper.getDatabaseName();
   }

   @Override
   public void setWriteAheadLoggingEnabled(boolean enabled) {
      helper.setWriteAheadLoggingEnabled(enabled);
   }

   @Override
   public SupportSQLiteDatabase getWritableDatabase() {
      return helper.getWritableDatabase();
   }

   @Override
   public SupportSQLiteDatabase getReadableDatabase() {
      return helper.getReadableDatabase();
   }

   @Override
   public void close() {
      helper.close();
   }
}
