// Stand-in name for androidx.room.RoomOpenHelper with its Delegate and ValidationResult, as the code calls them.
package dalvik.O.O.a.b.O.c.b.O.o.O0OOOOOOOOOOO0O00000;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class OO00OOOOO00OO00OOOO0 extends RoomOpenHelper {
   public OO00OOOOO00OO00OOOO0(O0OOOOOO00OOOOO000O0 configuration, OO00000OOOOOOOO0000O delegate, String identityHash,
         String legacyHash) {
      super(configuration.configuration, delegate, identityHash, legacyHash);
   }

   public abstract static class OO00000OOOOOOOO0000O extends RoomOpenHelper.Delegate {
      public OO00000OOOOOOOO0000O(int version) {
         super(version);
      }

      // onValidateSchema
      public abstract OOOOOOO0OOOOO0O00OO0 OO00000OOOOOOOO0000O(dalvik.O.O.a.b.O.c.b.O.o.O00OOO00OO000O0OOOO0.OOOOOOO0OOOOO0O00OO0 db);

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
         return OO00000OOOOOOOO0000O(new dalvik.O.O.a.b.O.c.b.O.o.O00OOO00OO000O0OOOO0.OOOOOOO0OOOOO0O00OO0(db));
      }
   }

   public static class OOOOOOO0OOOOO0O00OO0 extends RoomOpenHelper.ValidationResult {
      public OOOOOOO0OOOOO0O00OO0(boolean isValid, String expectedFoundMsg) {
         super(isValid, expectedFoundMsg);
      }
   }
}
