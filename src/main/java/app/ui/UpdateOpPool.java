/*
 * Source of EditOp objects: OpReorderer gets split-off ops from obtainOp and passes some ops it
 * removes to recycleOp.
 */
package app.ui;

interface UpdateOpPool {
   EditOp obtainOp(int cmd, int positionStart, int itemCount, Object payload);

   void recycleOp(EditOp op);
}
