/*
 * reorderOps repeatedly takes the latest MOVE that has a non-move after it and swaps it with its
 * next op, rewriting both ops' positions to match the new order. Split-off ops come from the
 * UpdateOpPool callback, which also takes back ops removed in several cases. For a MOVE,
 * positionStart is the from index and itemCount is the to index.
 */
package app.ui;

import java.util.List;

/**
 * Moves MOVE ops (cmd 8) behind the ADD, REMOVE and UPDATE ops that follow them,
 * adjusting the positions of both ops.
 */
class OpReorderer {
   final UpdateOpPool callback;

   OpReorderer(UpdateOpPool callback) {
      this.callback = callback;
   }

   // Index of the last MOVE op that is followed by another kind of op, or -1.
   private int findReorderCandidate(List<EditOp> ops) {
      boolean foundNonMove = false;

      for (int i = ops.size() - 1; i >= 0; --i) {
         if (ops.get(i).cmd == 8) {
            if (foundNonMove) {
               return i;
            }
         } else {
            foundNonMove = true;
         }
      }

      return -1;
   }

   /**
    * Maps the ADD's position to its value before the move: minus one if the item landed before it,
    * plus one if it left from before it. Move 5→2 with an add at 4 gives offset -1, so the add
    * becomes 3. The move's ends then shift by the added count when the add is at or before them.
    */
   private void reorderAddAndMove(List<EditOp> ops, int movePos, EditOp moveOp, int addPos, EditOp addOp) {
      int offset;
      if (moveOp.itemCount < addOp.positionStart) {
         offset = -1;
      } else {
         offset = 0;
      }

      if (moveOp.positionStart < addOp.positionStart) {
         offset++;
      }

      if (addOp.positionStart <= moveOp.positionStart) {
         moveOp.positionStart += addOp.itemCount;
      }

      if (addOp.positionStart <= moveOp.itemCount) {
         moveOp.itemCount += addOp.itemCount;
      }

      addOp.positionStart += offset;
      ops.set(movePos, addOp);
      ops.set(addPos, moveOp);
   }

   private void swapOps(List<EditOp> ops, int movePos, int nextPos) {
      EditOp moveOp = ops.get(movePos);
      EditOp nextOp = ops.get(nextPos);
      switch (nextOp.cmd) {
         case 1:
            this.reorderAddAndMove(ops, movePos, moveOp, nextPos, nextOp);
            break;
         case 2:
            this.reorderRemoveAndMove(ops, movePos, moveOp, nextPos, nextOp);
            break;
         case 4:
            this.reorderUpdateAndMove(ops, movePos, moveOp, nextPos, nextOp);
      }

   }

   /**
    * First undoes the moved item's insertion at the to index, then its removal at the from index,
    * splitting the update where the moved item fell inside it. Move 1→4 with an update at 3 of 3
    * items becomes an update at 4 of 2 items plus a one-item update at 1, both placed ahead of the
    * move.
    */
   void reorderUpdateAndMove(List<EditOp> ops, int movePos, EditOp moveOp, int updatePos, EditOp updateOp) {
      EditOp extraAfter = null;
      EditOp extraBefore;
      if (moveOp.itemCount < updateOp.positionStart) {
         --updateOp.positionStart;
         extraBefore = null;
      } else if (moveOp.itemCount < updateOp.positionStart + updateOp.itemCount) {
         --updateOp.itemCount;
         extraBefore = this.callback.obtainOp(4, moveOp.positionStart, 1, updateOp.payload);
      } else {
         extraBefore = null;
      }

      if (moveOp.positionStart <= updateOp.positionStart) {
         ++updateOp.positionStart;
      } else if (moveOp.positionStart < updateOp.positionStart + updateOp.itemCount) {
         int remaining = updateOp.positionStart + updateOp.itemCount - moveOp.positionStart;
         extraAfter = this.callback.obtainOp(4, moveOp.positionStart + 1, remaining, updateOp.payload);
         updateOp.itemCount -= remaining;
      }

      ops.set(updatePos, moveOp);
      if (updateOp.itemCount > 0) {
         ops.set(movePos, updateOp);
      } else {
         // An update left empty is removed and recycled. The move then sits at movePos, so extras
         // inserted there land before it, with extraAfter ahead of extraBefore.
         ops.remove(movePos);
         this.callback.recycleOp(updateOp);
      }

      if (extraBefore != null) {
         ops.add(movePos, extraBefore);
      }

      if (extraAfter != null) {
         ops.add(movePos, extraAfter);
      }

   }

   void reorderOps(List<EditOp> ops) {
      while(true) {
         int movePos = this.findReorderCandidate(ops);
         if (movePos == -1) {
            return;
         }

         this.swapOps(ops, movePos, movePos + 1);
      }
   }

   /**
    * revertedMove marks a remove covering exactly the span between the move's ends; in that case
    * the move is dropped and only the remove is kept. When the moved item itself is removed, the
    * move becomes a one-item REMOVE at its from index and the method returns without swapping.
    */
   void reorderRemoveAndMove(List<EditOp> ops, int movePos, EditOp moveOp, int removePos, EditOp removeOp) {
      boolean revertedMove;
      boolean moveIsBackwards;
      if (moveOp.positionStart < moveOp.itemCount) {
         revertedMove = removeOp.positionStart == moveOp.positionStart && removeOp.itemCount == moveOp.itemCount - moveOp.positionStart;
         moveIsBackwards = false;
      } else {
         revertedMove = removeOp.positionStart == moveOp.itemCount + 1 && removeOp.itemCount == moveOp.positionStart - moveOp.itemCount;
         moveIsBackwards = true;
      }

      if (moveOp.itemCount < removeOp.positionStart) {
         --removeOp.positionStart;
      } else if (moveOp.itemCount < removeOp.positionStart + removeOp.itemCount) {
         --removeOp.itemCount;
         moveOp.cmd = 2;
         moveOp.itemCount = 1;
         if (removeOp.itemCount == 0) {
            ops.remove(removePos);
            this.callback.recycleOp(removeOp);
         }

         return;
      }

      // A remove that straddles the from index is split, and extraRemove covers the part after it,
      // shifted by one.
      EditOp extraRemove = null;
      if (moveOp.positionStart <= removeOp.positionStart) {
         ++removeOp.positionStart;
      } else if (moveOp.positionStart < removeOp.positionStart + removeOp.itemCount) {
         int remaining = removeOp.positionStart + removeOp.itemCount - moveOp.positionStart;
         extraRemove = this.callback.obtainOp(2, moveOp.positionStart + 1, remaining, null);
         removeOp.itemCount = moveOp.positionStart - removeOp.positionStart;
      }

      if (revertedMove) {
         ops.set(movePos, removeOp);
         ops.remove(removePos);
         this.callback.recycleOp(moveOp);
      } else {
         // Backward moves compare strictly and forward moves inclusively when shifting the move's
         // ends down by the removed counts.
         if (moveIsBackwards) {
            if (extraRemove != null) {
               if (moveOp.positionStart > extraRemove.positionStart) {
                  moveOp.positionStart -= extraRemove.itemCount;
               }

               if (moveOp.itemCount > extraRemove.positionStart) {
                  moveOp.itemCount -= extraRemove.itemCount;
               }
            }

            if (moveOp.positionStart > removeOp.positionStart) {
               moveOp.positionStart -= removeOp.itemCount;
            }

            if (moveOp.itemCount > removeOp.positionStart) {
               moveOp.itemCount -= removeOp.itemCount;
            }
         } else {
            if (extraRemove != null) {
               if (moveOp.positionStart >= extraRemove.positionStart) {
                  moveOp.positionStart -= extraRemove.itemCount;
               }

               if (moveOp.itemCount >= extraRemove.positionStart) {
                  moveOp.itemCount -= extraRemove.itemCount;
               }
            }

            if (moveOp.positionStart >= removeOp.positionStart) {
               moveOp.positionStart -= removeOp.itemCount;
            }

            if (moveOp.itemCount >= removeOp.positionStart) {
               moveOp.itemCount -= removeOp.itemCount;
            }
         }

         ops.set(movePos, removeOp);
         // A move whose ends coincide after shifting has no effect and is taken out of the list.
         if (moveOp.positionStart != moveOp.itemCount) {
            ops.set(removePos, moveOp);
         } else {
            ops.remove(removePos);
         }

         if (extraRemove != null) {
            ops.add(movePos, extraRemove);
         }

      }
   }
}
