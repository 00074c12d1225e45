/*
 * Arithmetic on the nine-slot ۥۥ۠ array of a pivot SolverVariable: adding, scaled adding,
 * clearing, zero and sign tests, and an ordering. Every method except setPivotVariable and
 * toString reads the pivot, so setPivotVariable must run first. Results below 1.0E-4 in magnitude
 * are stored as exactly zero, and an accumulation that leaves the pivot all zero removes it from
 * system.
 */
package app.ui;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Arrays;

class SolverRow {
   SolverVariable pivotVariable;
   final ArrayLinearRow system;
   ArrayLinearRow other;

   public SolverRow(ArrayLinearRow system, ArrayLinearRow other) {
      this.system = system;
      this.other = other;
   }

   @Override
   public String toString() {
      // With no pivot this prints "[ ] null"; otherwise it prints the nine values, each followed
      // by a space.
      String text = "[ ";
      String result = text;
      if (this.pivotVariable != null) {
         int index = 0;

         while (true) {
            result = text;
            if (index >= 9) {
               break;
            }

            StringBuilder builder = new StringBuilder();
            builder.append(text);
            builder.append(this.pivotVariable.ۥۥ۠[index]);
            builder.append(" ");
            text = builder.toString();
            index++;
         }
      }

      StringBuilder builder = new StringBuilder();
      builder.append(result);
      builder.append("] ");
      builder.append(this.pivotVariable);
      return builder.toString();
   }

   /**
    * Adds the other variable slot by slot into the pivot; e.g. 0.00005 plus 0.00003 gives 0.00008,
    * which is then snapped to 0.
    */
   public void add(SolverVariable variable) {
      int index = 0;

      while (true) {
         int next = index;
         if (index >= 9) {
            return;
         }

         SolverVariable pivot = this.pivotVariable;
         pivot.ۥۥ۠[index] += variable.ۥۥ۠[index];
         // values this close to zero are treated as zero
         if (Math.abs(this.pivotVariable.ۥۥ۠[index]) < 1.0E-4F) {
            this.pivotVariable.ۥۥ۠[index] = 0.0F;
            next = index;
         }

         index = next + 1;
      }
   }

   /**
    * True only when all nine slots are exactly 0, which the snapping in add and addScaled makes
    * reachable after cancellation.
    */
   public final boolean isZero() {
      int index = 0;

      while (true) {
         if (index >= 9) {
            return true;
         }

         if (this.pivotVariable.ۥۥ۠[index] != 0.0F) {
            break;
         }

         index++;
      }

      return false;
   }

   public void clear() {
      Arrays.fill(this.pivotVariable.ۥۥ۠, 0.0F);
   }

   /**
    * The first differing slot from the top decides: with slot 8 equal and slot 7 at 1 against 2,
    * the result is true; identical arrays give false.
    */
   public final boolean isLessThan(SolverVariable variable) {
      int index = 8;

      // compares from the highest strength downwards
      while (true) {
         if (index >= 0) {
            float value = variable.ۥۥ۠[index];
            float own = this.pivotVariable.ۥۥ۠[index];
            if (own == value) {
               index--;
               continue;
            }

            if (own < value) {
               return true;
            }
         }

         return false;
      }
   }

   public void setPivotVariable(SolverVariable variable) {
      this.pivotVariable = variable;
   }

   /**
    * Sign of the highest nonzero slot; an all-zero array counts as not negative.
    */
   public final boolean isNegative() {
      for (int index = 8; index >= 0; index--) {
         float value = this.pivotVariable.ۥۥ۠[index];
         if (value > 0.0F) {
            return false;
         }

         if (value < 0.0F) {
            return true;
         }
      }

      return false;
   }

   public boolean addScaled(SolverVariable variable, float factor) {
      // When the pivot's ۦۡ flag is false, the pivot slots are overwritten with the scaled values
      // and true is returned; otherwise the scaled values are accumulated and false is returned.
      if (!this.pivotVariable.ۦۡ) {
         for (int index = 0; index < 9; index++) {
            float scaled = variable.ۥۥ۠[index];
            float value = scaled;
            if (scaled != 0.0F) {
               scaled = scaled * factor;
               value = scaled;
               // e.g. 0.0001 times 0.5 is 0.00005, which is below the threshold, so 0 is stored.
               if (Math.abs(scaled) < 1.0E-4F) {
                  value = 0.0F;
               }

               this.pivotVariable.ۥۥ۠[index] = value;
            } else {
               this.pivotVariable.ۥۥ۠[index] = 0.0F;
            }
         }

         return true;
      } else {
         int index = 0;
         // Stays 1 only while every slot so far has ended at zero after its update.
         int allZero = 1;

         while (true) {
            int next = allZero;
            if (index >= 9) {
               // the variable no longer contributes, so it leaves the row
               if (allZero != 0) {
                  this.system.removeVariable(this.pivotVariable);
               }

               return false;
            }

            SolverVariable pivot = this.pivotVariable;
            pivot.ۥۥ۠[index] += variable.ۥۥ۠[index] * factor;
            if (Math.abs(this.pivotVariable.ۥۥ۠[index]) < 1.0E-4F) {
               this.pivotVariable.ۥۥ۠[index] = 0.0F;
               next = allZero;
            } else {
               next = 0;
            }

            allZero = next;
            index++;
         }
      }
   }
}
