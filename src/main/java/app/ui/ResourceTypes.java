/*
 * Maps resource type names to numeric codes. The string constants name the types, the int
 * constants 900 to 906 are their codes, and pushResType converts a name to its code.
 */
package app.ui;

public interface ResourceTypes {
  public static final String TYPE_STRING = "string";

  public static final String TYPE_INTEGER = "integer";

  public static final String TYPE_BOOLEAN = "boolean";

  public static final String TYPE_COLOR = "color";

  public static final String TYPE_DIMENSION = "dimension";

  public static final String TYPE_FLOAT = "float";

  public static final String TYPE_REFERENCE = "refrence";
 
  /**
   * Custom has no case in pushResType, so it maps to -1.
   */
  public static final String TYPE_CUSTOM = "Custom";

  /**
   * Resource types
   */
  public static final String[] TYPES = new String[] {
    TYPE_FLOAT, TYPE_COLOR, TYPE_STRING, TYPE_BOOLEAN,TYPE_DIMENSION,TYPE_REFERENCE
  };

  public static final int CODE_INTEGER = 900;
  public static final int CODE_FLOAT = 901;
  public static final int CODE_COLOR = 902;
  public static final int CODE_STRING = 903;
  public static final int CODE_BOOLEAN = 904;
  public static final int CODE_DIMENSION = 905;
  public static final int CODE_REFERENCE = 906;

  /**
   * Matches the exact, case-sensitive name: "color" gives 902, while "Color" falls through to the
   * default -1. A null name throws NullPointerException, because a String switch calls hashCode on
   * it.
   */
  public static int pushResType(String typeName) {
    switch (typeName) {
      case TYPE_FLOAT:
        return CODE_FLOAT;
      case TYPE_COLOR:
        return CODE_COLOR;
      case TYPE_INTEGER:
        return CODE_INTEGER;
      case TYPE_STRING:
        return CODE_STRING;
      case TYPE_REFERENCE:
        return CODE_REFERENCE;
      case TYPE_BOOLEAN:
        return CODE_BOOLEAN;
      case TYPE_DIMENSION:
        return CODE_DIMENSION;
      default:
        return -1;
    }
  }
}
