/*
 * Orders NamedItem objects by name, ignoring case; as a raw Comparator it casts both arguments, so
 * other types throw ClassCastException.
 */
package app.ui;

import java.util.Comparator;

class NameComparator implements Comparator {
   final InstalledAppsLoader sorter;

   NameComparator(InstalledAppsLoader sorter) {
      this.sorter = sorter;
   }

   @Override
   public int compare(Object first, Object second) {
      return this.compareNames((NamedItem)first, (NamedItem)second);
   }

   public int compareNames(NamedItem first, NamedItem second) {
      return first.name.compareToIgnoreCase(second.name);
   }
}
