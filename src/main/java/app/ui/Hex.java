package app.ui;

import java.io.UnsupportedEncodingException;

/**
 * @brief Simple hex encoder and decoder (Base16). 
 */
public final class Hex {

    // The one and only radix for hex.
    private static final int radix = 16;

    // Size of the decoding table.
    private static final int digitCount = 255;

    private static byte[] decodeTable = new byte[digitCount];
    private static byte[] encodeTable = new byte[radix];

    // Decoding table initialization;
    static {

        // Cleanup a table
        for (int idx = 0; idx < digitCount; idx++) {
            decodeTable[idx] = -1;
        }

        // [0-9]
        for (int idx = '9'; idx >= '0'; idx--) {
            decodeTable[idx] = (byte) (idx - '0');
        }

        // [A-F]
        for (int idx = 'F'; idx >= 'A'; idx--) {
            decodeTable[idx] = (byte) (idx - 'A' + 10);
        }

        // [a-f]
        for (int idx = 'f'; idx >= 'a'; idx--) {
            decodeTable[idx] = (byte) (idx - 'a' + 10);
        }

        // [0-9]
        for (int idx = 0; idx < 10; idx++) {
            encodeTable[idx] = (byte) (idx + '0');
        }

        // [A-F]
        for (int idx = 10; idx <= 15; idx++) {
            encodeTable[idx] = (byte) (idx + 'A' - 10);
        }
    }

    /**
     * @brief Converts input string to hex string.
     * 
     * @param text A text string to encode.
     * @return Converted string; otherwise, null if the conversion fails.
     */
    public static String encodeString(final String text) {

        if (text == null) {
            return null;
        }

        byte[] hex = null;
        try {
            hex = Hex.encode(text.getBytes("utf-8"));

        } catch (UnsupportedEncodingException e) {
            // Do nothing. 'hex' is already null.
        }

        return (hex != null) ? new String(hex) : null;
    }

    /**
     * @brief Converts a hex string back to a string.
     * 
     * @param text A hex sequence string to decode.
     * @return Converted string; otherwise, null if the conversion fails.
     */
    public static String decodeString(String text) {

        if (text == null) {
            return null;
        }

        byte[] decoded = null;
        try {
            decoded = Hex.decodeBytes(text.getBytes("utf-8"));

        } catch (UnsupportedEncodingException e) {
            // Do nothing. 'decoded' is already null.
        }

        return (decoded != null) ? new String(decoded) : null;
    }

    /**
     * @brief Encodes input bytes into hex sequence byte array.
     * 
     * Every input byte is encoded as 2 hex digit bytes.
     * 
     * @param input Byte content to be encoded. For instance, "AB" string
     *        representation uses 2 bytes and is encoded into 4 byte array.
     * @return Byte array of size 2*input.length. Returns null if the input is
     *         null.
     */
    public static byte[] encode(final byte[] input) {

        if (input == null) {
            return null;
        }

        int size = input.length;

        byte[] ret = new byte[size * 2];

        for (int i = 0; i < size; i++) {
            ret[i * 2] = encodeTable[input[i] >> 4 & 0x0F];
            ret[i * 2 + 1] = encodeTable[input[i] & 0x0F];
        }

        return ret;
    }

    /**
     * @brief Decodes a hex byte string sequence back to bare bytes.
     *
     * The method is a kind of the inverse of the {@code encode} method.
     * 
     * @param input Input hex sequence bytes; one byte per 2 hex digits.
     * @return An array of size N/2 where N is length of a valid,
     *         hex-sequence string array. Null if the input is null or not a
     *         valid length or a bad content.
     * 
     */
    public static byte[] decodeBytes(final byte[] input) {

        // Returns null on the null input.
        if (input == null) {
            return null;
        }

        int size = input.length;

        // Returns null on an odd length
        if (size % 2 != 0) {
            return null;
        }

        byte[] ret = new byte[size / 2];

        // Let's decode
        for (int i = 0; i < ret.length; i++) {

            // A valid hex string contains only [0, 9], [A, F], [a, f]
            if (!Hex.isHexDigit(input[i * 2]) || !Hex.isHexDigit(input[i * 2 + 1])) {
                return null;
            }

            ret[i] = (byte) ((decodeTable[input[i * 2]] << 4) | decodeTable[input[i * 2 + 1]]);
        }

        return ret;
    }

    /**
     * @brief Encode a byte array into a hex sequence string.
     *
     * @param input A byte array to convert into a string.
     * @return A string containing hex character sequence. Returns null for null
     *         input.
     */
    public static String toHexString(byte[] input) {

        // Returns null as is.
        if (input == null) {
            return null;
        }

        byte[] hex = Hex.encode(input);

        return new String(hex);
    }

    /**
     * @brief Encode a byte array into a hex sequence string with a separator.
     *
     * @param input A byte array to convert into a string.
     * @param separator Separator string is inserted between each two
     *        consecutive bytes in the output.
     * @return A string containing hex character sequence. Returns null for null
     *         input.
     */
    public static String encodeWithSeparator(byte[] input, String separator) {

        // Returns null as is.
        if (input == null) {
            return null;
        }
        String hexString = new String(Hex.encode(input));

        StringBuilder sb = new StringBuilder();

        int count = 1;
        for (char c : hexString.toCharArray()) {
            sb.append(c);

            if (count == 2) {
                sb.append(separator);
                count = 1;
            }

            else {
                count++;
            }
        }

        // Drop the trailing separator.
        if (input.length > 0) {
            sb.setLength(sb.length() - String.valueOf(separator).length());
        }

        return sb.toString();
    }

    /**
     * @brief Checks if the given character represents correct hex digit.
     * 
     * @see Hex.decodeTable
     * 
     * @param b A character to be verified.
     * @return True if b is a hex digit; otherwise, false.
     */
    static boolean isHexDigit(byte b) {
        return b >= 0 && decodeTable[b] != -1;
    }

    public static byte[] hexToBytes(String input) {
        return Hex.decodeBytes(input.getBytes());
    }

    public static byte[] hexToBytesStripping(String input, String strip) {
        // Removes every match of the given regular expression, such as
        // separators added by Hex.encodeWithSeparator(), before decoding.
        return Hex.decodeBytes(input.replaceAll(strip, "").getBytes());
    }

}
