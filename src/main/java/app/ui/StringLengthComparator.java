/*
 * Orders strings by length only, shortest first, so "ab" sorts before "abc" and equal lengths
 * compare as 0. Non-String arguments throw ClassCastException at the cast, and null throws at
 * length().
 */
package app.ui;

import java.util.Comparator;

final class StringLengthComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
        String string1 = (String) obj1;
        String string2 = (String) obj2;

        return this.compareLength(string1, string2);
    }

    public int compareLength(String a, String b) {
        return Integer.compare(a.length(), b.length());
    }
}
