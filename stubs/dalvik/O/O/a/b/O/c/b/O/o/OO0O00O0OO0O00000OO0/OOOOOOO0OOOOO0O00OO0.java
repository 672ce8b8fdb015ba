// Stand-in name for androidx.room.util.TableInfo with its Column, ForeignKey, Index and the readers Room keeps private, as the code calls them; equality and text come from the real TableInfo.
package dalvik.O.O.a.b.O.c.b.O.o.OO0O00O0OO0O00000OO0;

import android.database.Cursor;

import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class OOOOOOO0OOOOO0O00OO0 {
   private final TableInfo info;

   public OOOOOOO0OOOOO0O00OO0(String name, Map<String, OO00000OOOOOOOO0000O> columns,
         Set<OOOOOOO0OOOOO0O00OO0_2> foreignKeys, Set<O00OOO0O00O00OOO0000> indices) {
      Map<String, TableInfo.Column> realColumns = new HashMap<>();
      for (Map.Entry<String, OO00000OOOOOOOO0000O> entry : columns.entrySet()) {
         realColumns.put(entry.getKey(), entry.getValue().column);
      }
      Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
      for (OOOOOOO0OOOOO0O00OO0_2 foreignKey : foreignKeys) {
         realForeignKeys.add(foreignKey.foreignKey);
      }
      Set<TableInfo.Index> realIndices = null;
      if (indices != null) {
         realIndices = new HashSet<>();
         for (O00OOO0O00O00OOO0000 index : indices) {
            realIndices.add(index.index);
         }
      }
      info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof OOOOOOO0OOOOO0O00OO0 && info.equals(((OOOOOOO0OOOOO0O00OO0) other).info);
   }

   @Override
   public int hashCode() {
      return info.hashCode();
   }

   @Override
   public String toString() {
      return info.toString();
   }

   // readForeignKeyFieldMappings: the rows of PRAGMA foreign_key_list, by id and sequence.
   public static List<O0OOOOOO00OOOOO000O0> OO00000OOOOOOOO0000O(Cursor cursor) {
      int idIndex = cursor.getColumnIndex("id");
      int seqIndex = cursor.getColumnIndex("seq");
      int fromIndex = cursor.getColumnIndex("from");
      int toIndex = cursor.getColumnIndex("to");
      List<O0OOOOOO00OOOOO000O0> result = new ArrayList<>();
      while (cursor.moveToNext()) {
         result.add(new O0OOOOOO00OOOOO000O0(cursor.getInt(idIndex), cursor.getInt(seqIndex),
               cursor.getString(fromIndex), cursor.getString(toIndex)));
      }
      result.sort((a, b) -> a.O00OO0OOO0O0OOO0OO0O != b.O00OO0OOO0O0OOO0OO0O
            ? Integer.compare(a.O00OO0OOO0O0OOO0OO0O, b.O00OO0OOO0O0OOO0OO0O) : Integer.compare(a.sequence, b.sequence));
      return result;
   }

   // readIndex: the columns and orders of one index, or null when they cannot be read.
   public static O00OOO0O00O00OOO0000 OOOOOOO0OOOOO0O00OO0(dalvik.O.O.a.b.O.c.b.O.o.O00OOO00OO000O0OOOO0.OOOOOOO0OOOOO0O00OO0 database,
         String name, boolean unique) {
      try (Cursor cursor = database.OOO0000O0OOOO0OO0O00("PRAGMA index_xinfo(`" + name + "`)")) {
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
         return new O00OOO0O00O00OOO0000(new TableInfo.Index(name, unique, new ArrayList<>(columns.values()),
               new ArrayList<>(orders.values())));
      }
   }

   // Column
   public static final class OO00000OOOOOOOO0000O {
      final TableInfo.Column column;

      public OO00000OOOOOOOO0000O(String name, String type, boolean notNull, int primaryKeyPosition,
            String defaultValue, int createdFrom) {
         column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
      }
   }

   // ForeignKey
   public static final class OOOOOOO0OOOOO0O00OO0_2 {
      final TableInfo.ForeignKey foreignKey;

      public OOOOOOO0OOOOO0O00OO0_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
         foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
      }
   }

   // Index
   public static final class O00OOO0O00O00OOO0000 {
      final TableInfo.Index index;

      O00OOO0O00O00OOO0000(TableInfo.Index index) {
         this.index = index;
      }
   }

   // ForeignKeyWithSequence: id, from and to under the code's names.
   public static final class O0OOOOOO00OOOOO000O0 {
      public final int O00OO0OOO0O0OOO0OO0O;
      final int sequence;
      public final String OO00OOOOOO000O0OO00O;
      public final String OOOOO00O0O0OO00OOO0O;

      O0OOOOOO00OOOOO000O0(int id, int sequence, String from, String to) {
         O00OO0OOO0O0OOO0OO0O = id;
         this.sequence = sequence;
         OO00OOOOOO000O0OO00O = from;
         OOOOO00O0O0OO00OOO0O = to;
      }
   }
}
