// Stand-in for the readers of androidx.room.util.TableInfo that Room keeps private (readForeignKeyFieldMappings, readIndex), as the code calls them.
package dalvik.O.O.a.b.O.c.b.O.o.OO0O00O0OO0O00000OO0;

import android.database.Cursor;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class TableInfoReaders {
   private TableInfoReaders() {
   }

   // The rows of PRAGMA foreign_key_list, by id and sequence.
   public static List<TableInfo.ForeignKeyWithSequence> readForeignKeyFieldMappings(Cursor cursor) {
      int idIndex = cursor.getColumnIndex("id");
      int seqIndex = cursor.getColumnIndex("seq");
      int fromIndex = cursor.getColumnIndex("from");
      int toIndex = cursor.getColumnIndex("to");
      List<TableInfo.ForeignKeyWithSequence> result = new ArrayList<>();
      while (cursor.moveToNext()) {
         result.add(new TableInfo.ForeignKeyWithSequence(cursor.getInt(idIndex), cursor.getInt(seqIndex),
               cursor.getString(fromIndex), cursor.getString(toIndex)));
      }
      Collections.sort(result);
      return result;
   }

   // The columns and orders of one index, or null when they cannot be read.
   public static TableInfo.Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
      try (Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)")) {
         int seqIndex = cursor.getColumnIndex("seqno");
         int cidIndex = cursor.getColumnIndex("cid");
         int nameIndex = cursor.getColumnIndex("name");
         int descIndex = cursor.getColumnIndex("desc");
         if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
            return null;
         }
         TreeMap<Integer, String> columns = new TreeMap<>();
         TreeMap<Integer, String> orders = new TreeMap<>();
         while (cursor.moveToNext()) {
            // A negative cid is SQLite's row id, not a column.
            if (cursor.getInt(cidIndex) < 0) {
               continue;
            }
            int seq = cursor.getInt(seqIndex);
            columns.put(seq, cursor.getString(nameIndex));
            orders.put(seq, cursor.getInt(descIndex) > 0 ? "DESC" : "ASC");
         }
         return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
      }
   }
}
