/*
 * Orders int arrays ascending by their first element, taken as the difference of the two;
 * LayoutStabilityChecker sorts child start and end pairs with it.
 */
package app.ui;

import java.util.Comparator;

class IntArrayComparator implements Comparator<int[]> {
   final LayoutStabilityChecker owner;

   IntArrayComparator(LayoutStabilityChecker owner) {
      this.owner = owner;
   }

   @Override
   public int compare(int[] first, int[] second) {
      return this.compareFirstElement(first, second);
   }

   public int compareFirstElement(int[] first, int[] second) {
      return first[0] - second[0];
   }
}
