/*
 * Walks a JsonArray2's elements from index 0 up to its size, returning each one as a JsonElement.
 */
package app.ui;

import java.util.Iterator;

class ChildIterator implements Iterator {

  final JsonArray2 owner;

  int index;

  JsonArray2 list;

  public ChildIterator(JsonArray2 someArgument, JsonArray2 jsonArray) {
    owner = someArgument;
    index = 0;
    list = jsonArray;
  }

  @Override
  public boolean hasNext() {
    return index < list.size();
  }

  @Override
  public Object next() {
    // An element that is not a JsonElement fails here with ClassCastException.
    JsonElement target = (JsonElement) list.elements.get(index);
    index++;
    return target;
  }
}
