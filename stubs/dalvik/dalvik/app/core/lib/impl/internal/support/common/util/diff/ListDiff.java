// Stand-in for androidx.recyclerview.widget.DiffUtil's package-private diff records (Diagonal, Range, Snake, PostponedUpdate, DiffResult), as the code calls them.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ListDiff {
   public static final Comparator<DiagonalRun> DIAGONAL_ORDER = (a, b) -> a.x - b.x;

   private ListDiff() {
   }

   public static final class DiagonalRun {
      public final int x;
      public final int y;
      public final int size;

      public DiagonalRun(int x, int y, int size) {
         this.x = x;
         this.y = y;
         this.size = size;
      }
   }

   public static final class IndexRange {
      public int oldStart;
      public int oldEnd;
      public int newStart;
      public int newEnd;

      public IndexRange() {
      }

      public IndexRange(int oldStart, int oldEnd, int newStart, int newEnd) {
         this.oldStart = oldStart;
         this.oldEnd = oldEnd;
         this.newStart = newStart;
         this.newEnd = newEnd;
      }

      public int oldSize() {
         return oldEnd - oldStart;
      }

      public int newSize() {
         return newEnd - newStart;
      }
   }

   public static final class SnakePath {
      public int startX;
      public int startY;
      public int endX;
      public int endY;
      public boolean reverse;

      public int diagonalSize() {
         return Math.min(endX - startX, endY - startY);
      }
   }

   public static final class PendingUpdate {
      final int posInOwnerList;
      public int currentPos;
      final boolean removal;

      public PendingUpdate(int posInOwnerList, int currentPos, boolean removal) {
         this.posInOwnerList = posInOwnerList;
         this.currentPos = currentPos;
         this.removal = removal;
      }
   }

   // The item statuses: low 4 bits are the flags below, the rest the partner's position.
   public static final class DiffOutcome {
      private static final int NOT_CHANGED = 1;
      private static final int CHANGED = 2;
      private static final int MOVED_CHANGED = 4;
      private static final int MOVED_NOT_CHANGED = 8;
      public final List<DiagonalRun> diagonals;
      public final int[] oldItemStatuses;
      public final int[] newItemStatuses;
      public final DiffUtil.Callback callback;
      public final int oldListSize;
      public final int newListSize;

      /**
       * Fills the statuses as DiffUtil.DiffResult does, but this stub keeps no detectMoves flag
       * and has no dispatchUpdatesTo or position conversion, so results can only be read from
       * these arrays.
       */
      public DiffOutcome(DiffUtil.Callback callback, List<DiagonalRun> diagonals, int[] oldItemStatuses,
            int[] newItemStatuses, boolean detectMoves) {
         this.diagonals = diagonals;
         this.oldItemStatuses = oldItemStatuses;
         this.newItemStatuses = newItemStatuses;
         Arrays.fill(oldItemStatuses, 0);
         Arrays.fill(newItemStatuses, 0);
         this.callback = callback;
         oldListSize = callback.getOldListSize();
         newListSize = callback.getNewListSize();
         DiagonalRun first = diagonals.isEmpty() ? null : diagonals.get(0);
         if (first == null || first.x != 0 || first.y != 0) {
            diagonals.add(0, new DiagonalRun(0, 0, 0));
         }
         diagonals.add(new DiagonalRun(oldListSize, newListSize, 0));
         for (DiagonalRun diagonal : diagonals) {
            for (int offset = 0; offset < diagonal.size; offset++) {
               int posX = diagonal.x + offset;
               int posY = diagonal.y + offset;
               int flag = callback.areContentsTheSame(posX, posY) ? NOT_CHANGED : CHANGED;
               oldItemStatuses[posX] = (posY << 4) | flag;
               newItemStatuses[posY] = (posX << 4) | flag;
            }
         }
         if (detectMoves) {
            int posX = 0;
            for (DiagonalRun diagonal : diagonals) {
               for (; posX < diagonal.x; posX++) {
                  if (oldItemStatuses[posX] == 0) {
                     findMatchingAddition(posX);
                  }
               }
               posX = diagonal.x + diagonal.size;
            }
         }
      }

      private void findMatchingAddition(int posX) {
         int posY = 0;
         for (DiagonalRun diagonal : diagonals) {
            for (; posY < diagonal.y; posY++) {
               if (newItemStatuses[posY] == 0 && callback.areItemsTheSame(posX, posY)) {
                  int flag = callback.areContentsTheSame(posX, posY) ? MOVED_NOT_CHANGED : MOVED_CHANGED;
                  oldItemStatuses[posX] = (posY << 4) | flag;
                  newItemStatuses[posY] = (posX << 4) | flag;
                  return;
               }
            }
            posY = diagonal.y + diagonal.size;
         }
      }

      public static PendingUpdate findPendingUpdate(Collection<PendingUpdate> updates, int posInList,
            boolean removal) {
         PendingUpdate found = null;
         Iterator<PendingUpdate> it = updates.iterator();
         while (it.hasNext()) {
            PendingUpdate update = it.next();
            if (update.posInOwnerList == posInList && update.removal == removal) {
               found = update;
               it.remove();
               break;
            }
         }
         while (it.hasNext()) {
            PendingUpdate update = it.next();
            if (removal) {
               update.currentPos--;
            } else {
               update.currentPos++;
            }
         }
         return found;
      }
   }
}
