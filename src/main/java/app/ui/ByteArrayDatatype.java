/*
 * Converts between hex strings and byte arrays: parseBytes decodes with Hex.hexToBytes and
 * formatValue encodes with Hex.toHexString, and any exception from either is rethrown as
 * InvalidValueException.
 */
package app.ui;

import org.fourthline.cling.model.types.InvalidValueException;

public class ByteArrayDatatype extends BaseDatatype<byte[]> {

  @Override
  public Class<byte[]> getValueType() {
    return byte[].class;
  }

  @Override
  public Object parseValue(String s) throws InvalidValueException {
    return parseBytes(s);
  }

  public byte[] parseBytes(String s) throws InvalidValueException {
    // The empty string stands for null, and formatValue turns null back into the empty string.
    if (s.equals("")) {
      return null;
    }
    try {
      return Hex.hexToBytes(s);
    } catch (Exception e) {
      throw new InvalidValueException(e.getMessage(), e);
    }
  }

  @Override
  public String formatValue(byte[] b) throws InvalidValueException {
    if (b == null)
      return "";
    try {
      return Hex.toHexString(b);
    } catch (Exception e) {
      throw new InvalidValueException(e.getMessage(), e);
    }
  }
}
