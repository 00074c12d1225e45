/*
 * Converts between strings and Boolean values for a datatype framework: parseValue hands off to
 * parseBoolean, formatValue casts its argument and hands off to formatBoolean, and supportsType
 * accepts both the primitive and the boxed boolean class.
 */
package app.ui;

import java.util.Locale;

import org.fourthline.cling.model.types.InvalidValueException;

public class BooleanDatatype extends BaseDatatype {
  /**
   * Parse upper/lower case, "Yes", "No", "True", "False", "1", "0". An empty string
   * is parsed as <code>null</code>
   */
  public Boolean parseBoolean(String s) throws InvalidValueException {
    if (s.equals(""))
      return null;

    // Uppercasing with Locale.ROOT keeps the match independent of the device locale, so "yes",
    // "Yes" and "YES" all give true; any other text is rejected.
    if (s.equals("1") || s.toUpperCase(Locale.ROOT).equals("YES") || s.toUpperCase(Locale.ROOT).equals("TRUE")) {
      return true;
    } else if (s.equals("0") || s.toUpperCase(Locale.ROOT).equals("NO") || s.toUpperCase(Locale.ROOT).equals("FALSE")) {
      return false;
    } else {
      throw new InvalidValueException("Invalid boolean value string: " + s);
    }
  }

  @Override
  public Object parseValue(String s) throws InvalidValueException {
    return parseBoolean(s);
  }

  @Override
  public String formatValue(Object value) throws InvalidValueException {
    return formatBoolean((Boolean)value);
  }

  public String formatBoolean(Boolean b) throws InvalidValueException {
    // Null becomes the empty string, which is the reverse of parseBoolean's rule that the empty
    // string means null.
    if (b == null) return "";
    return b ? "1" : "0";
  }

  @Override
  public boolean supportsType(Class type) {
    return type == boolean.class || Boolean.class.isAssignableFrom(type);
  }
}
