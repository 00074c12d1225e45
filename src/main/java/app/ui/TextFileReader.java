/*
 * Checks the start of a byte stream for a byte order mark and, if none is found, scans the stream
 * for UTF-8 multi-byte form; the answer is one of several strings resolved from ENCODED_TEXT.
 * readText marks the stream, reads three bytes and compares them with the UTF-16 and UTF-8 marks.
 * Only its last branch calls isValidUtf8, which resets to the mark and passes every byte through
 * toBitSet, countLeadingOnes and checkUtf8Sequence. The stream given to readText is closed on
 * every path, and exceptions inside it are logged rather than thrown. A separate routine rewrites
 * a text file from one charset to another.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.BitSet;

public class TextFileReader {
    public static final String ENCODED_TEXT =
            "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f\u0615\u0615\u0660\u0656\u0656\u0669\u067e\u065e\u0641\u0653\u0664\u0653\u0635\u064a\u0667\u0638\u0639\u0645\u0652\u0651\u063d\u063d\u0664\u0653\u0635\u064a\u0667\u0638\u0639\u0645\u0652\u0651\u063d\u063d\u0660\u0656\u0656\u0669\u067e\u065e\u0641\u0653\u064c\u065b\u0674\u0657\u0670\u0641\u062d\u064c\u064a\u067e\u065c\u0670\u0655\u0671\u065d\u064d\u065c\u0637\u0651\u0625\u066e\u0649\u0635\u0635\u064c\u067f\u0635\u0635\u064c\u067f\u0635\u0635\u0660\u0656\u0656\u0669\u067e\u065e\u0663\u0639\u0664\u0652\u0652\u066d\u067a\u065a\u0668\u062f\u0659\u0673\u062f\u064e\u0652\u067f\u0642\u067a";

    /**
     * Resolved once when the class loads; readText hands back these shared strings for its UTF-8
     * branches.
     */
    public static String bomText = StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749740, 1752344, 1741003));
    public static String bomlessText = StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749748, 1752348, 1741007));
    public static String invalidText = StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749504, 1752340, 1740999));

    private TextFileReader() {
        // Every member is static, so construction always throws.
        throw new UnsupportedOperationException(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749632, 1752372, 1741031)));
    }

    /**
     * Counts set bits from index 0 up to the first clear bit, at most MAX_BITS. For 0xE2, bits
     * 1110 0010, the count is 3.
     */
    private static int countLeadingOnes(@NonNull BitSet mask) {
        int count = 0;
        for (int i = 0; i < MAX_BITS && mask.get(i); i++) {
            count++;
        }
        return count;
    }

    private static final int MAX_BITS = 8;

    @SuppressWarnings("CharsetObjectCanBeUsed")
    public static String readText(@NonNull BufferedInputStream inputStream, boolean showBOM) throws Exception {
        String result = "";
        try {
            // Marks the start so that isValidUtf8 can reset and rescan from the first byte,
            // including the three bytes read here.
            inputStream.mark(0);

            byte[] bom = new byte[3];
            // A stream shorter than three bytes leaves the unfilled slots at zero, which matches
            // none of the marks.
            inputStream.read(bom);

            // FF FE is the little-endian UTF-16 byte order mark and FE FF the big-endian one; only
            // the first two bytes are compared.
            if (bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE) {
                result = StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749668, 1752344, 1741003));
            } else if (bom[0] == (byte) 0xFE && bom[1] == (byte) 0xFF) {
                result = StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749676, 1752348, 1741007));
            } else if (bom[0] == (byte) 0xEF && bom[1] == (byte) 0xBB && bom[2] == (byte) 0xBF) {
                // EF BB BF is the UTF-8 byte order mark; showBOM picks which of the two shared
                // strings is returned.
                result = showBOM ? bomText : bomlessText;
            } else if (StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749688, 1752348, 1741007)).equals("")) {
                result = StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749700, 1752344, 1741003));
            } else {
                // No mark was found, so the whole stream is rescanned from its start and either
                // bomText or invalidText is returned.
                result = isValidUtf8(inputStream) ? bomText : invalidText;
            }
        } catch (Exception e) {
            // After an exception, result keeps its last value, which is the initial empty string
            // if no branch ran, and the caller gets no exception.
            AppUtils.logException(e);
        } finally {
            // The stream is closed here on every path, so callers must not reuse it afterward.
            IoUtils.close(inputStream);
        }
        return result;
    }

    @SuppressWarnings("CharsetObjectCanBeUsed")
    public static String readText(InputStream in, boolean showBOM) throws Exception {
        // Wrapped in a buffer because readText relies on mark and reset; closing the wrapper also
        // closes the given stream.
        return readText(new BufferedInputStream(in), showBOM);
    }

    @SuppressWarnings("CharsetObjectCanBeUsed")
    public static String readTextFile(String path, boolean showBOM) throws Exception {
        // FileInputStream is opened before readText's try block, so a missing file throws to the
        // caller instead of being logged.
        return readText(new BufferedInputStream(new FileInputStream(path)), showBOM);
    }

    // Bit 0 of the result is the most significant bit of the byte.
    private static BitSet toBitSet(int value) {
        BitSet bits = new BitSet(8);

        for (int i = 0; i < 8; i++) {
            // Shifts bit 7 − i down to position 0. For a negative byte, sign extension only fills
            // bits above 8, so 0xC3 (-61) still gives 1100 0011.
            if (((value >> (8 - i - 1)) & 1) == 1) {
                bits.set(i);
            }
        }

        return bits;
    }

    /**
     * 将源编码形式的文件内容读出，并转化为特定编码形式的文件保存
     *
     * @param sourceFile 需要转换的文件，参数为带文件名的绝对路径
     * @param dirFile    转换后的文件，参数为带文件名的绝对路径
     */
    @SuppressWarnings("CharsetObjectCanBeUsed")
    public static void convertFileEncoding(String sourceFile, String sourceEncode, String dirFile, String targetEncode) throws Exception {
        StringBuffer result = new StringBuffer();

        String line;

        // The whole file is decoded line by line into memory before anything is written.
        BufferedReader bufReader = new BufferedReader(new InputStreamReader(new FileInputStream(sourceFile), sourceEncode));

        try {
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
                // readLine drops the original line ends, and a separator taken from a system
                // property is appended after every line, including the last.
                result.append(System.getProperty(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749708, 1752324, 1741015))));
            }
        } finally {
            bufReader.close();
        }

        String toFile = dirFile.replace(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749728, 1752340, 1740999)), StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749732, 1752340, 1740999)));
        // When the resolved separator is absent, lastIndexOf returns -1 and substring(0, -1)
        // throws StringIndexOutOfBoundsException.
        File dir = new File(toFile.substring(0, toFile.lastIndexOf(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749736, 1752340, 1740999)))));
        // Missing parent directories are created so that the FileOutputStream below can open the
        // target path.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // 保存到toFile
        OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(toFile), targetEncode);
        try {
            writer.write(result.toString());
        } finally {
            writer.close();
        }
    }

    @SuppressWarnings("SameParameterValue")
    private static boolean isUtf8LeadByte(byte b) throws Exception {
        BitSet bits = toBitSet(b);

        // True only when the top two bits are 1 then 0, the 10xxxxxx form of a UTF-8 continuation
        // byte; 0x80 to 0xBF pass.
        return bits.get(0) && !bits.get(1);
    }

    private static boolean isValidUtf8(@NonNull BufferedInputStream bufferedInputStream) throws Exception {
        // Returns to the mark set in readText, so the three bytes already read are checked too.
        bufferedInputStream.reset();

        // On an empty stream this is -1, whose bits are all set, so checkUtf8Sequence asks for
        // seven more bytes, finds zeros in the unfilled array and the result is false.
        int b = bufferedInputStream.read();

        while (true) {
            BitSet bits = toBitSet(b);

            // Bytes below 0x80 have bit 0 clear and need no check; any byte with the top bit set
            // is treated as starting a sequence.
            if (bits.get(0)) {
                if (!checkUtf8Sequence(bufferedInputStream, bits)) {
                    return false;
                }
            }

            b = bufferedInputStream.read();

            // The end of the stream ends the scan, and reaching it means every sequence passed.
            if (b == -1) {
                break;
            }
        }

        return true;
    }

    // Every byte following a multi-byte lead byte must have the form 10xxxxxx.
    private static boolean checkUtf8Sequence(@NonNull BufferedInputStream bufferedInputStream, @NonNull BitSet bits) throws Exception {
        // The leading ones give the sequence length. For 110xxxxx that is 2, so one following byte
        // is read. A lone 10xxxxxx counts 1, reads nothing and passes.
        int e = countLeadingOnes(bits);
        byte[] bytes = new byte[e - 1];
        // A short read leaves zeros in the array, and a zero byte fails the continuation check.
        bufferedInputStream.read(bytes);
        for (byte aByte : bytes) {
            if (!isUtf8LeadByte(aByte)) {
                return false;
            }
        }
        return true;
    }
}
