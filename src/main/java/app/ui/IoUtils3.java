/*
 * Byte and stream conversions: reading a whole InputStream into bytes or a String, copying a
 * stream into a file, and packing short, int and long values to and from little-endian byte
 * arrays, where index 0 holds the lowest byte. The reading methods close the stream they are given
 * on success and failure alike, and report failure through AppUtils.logException with an empty
 * string or a null result. copyToFile rethrows as RuntimeException instead. Each ...ToBytes method
 * is the inverse of the bytesTo... method of the same width.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 流工具
 */
public class IoUtils3 {
    public static final String ENCODED = "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f\u0615\u0615\u065a\u0671\u0642\u0644";

    private IoUtils3() {
        // The class has only static members; the constructor refuses to run, with a message
        // decoded from ENCODED.
        throw new UnsupportedOperationException(LogUtil.decode(StringCipher.decrypt(ENCODED, 1749632, 1752372, 1741031)));
    }

    /*
     * 按指定字符集读取字符转为字符串
     */
    public static String readStringWithCharset(InputStream input) {
        StringBuffer buffer = new StringBuffer();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] bys = new byte[4096];
        int len = -1;
        try {
            // Reads in 4096-byte chunks until read returns -1, so the whole stream is collected
            // before decoding and no multi-byte character is split across chunks.
            while ((len = input.read(bys)) != -1) {
                // The charset name comes from this class, not from the caller, and all bytes are
                // decoded with it at once after the whole stream is read.
                bytes.write(bys, 0, len);
            }
            buffer.append(new String(bytes.toByteArray(), LogUtil.decode(StringCipher.decrypt(ENCODED, 1749668, 1752340, 1740999))));
        } catch (IOException e) {
            AppUtils.logException(e);
            buffer = new StringBuffer();
        } finally {
            // Runs on success and failure alike, so the caller's stream is always closed by this
            // method.
            IoUtils2.closeQuietly(input);
        }
        return buffer.toString();
    }

    /**
     * byte[]转short（小端序）
     */
    public static short bytesToShort(byte[] bArr) {
        // The & 255 stops sign extension: {0x34, 0x12} gives 0x34 | 0x1200 = 0x1234 (4660). Needs
        // at least two bytes.
        short targets = (short) (bArr[0] & 255);
        return (short) ((((short) ((short) (bArr[1] & 255) << 8) | targets)));
    }

    /**
     * byte[]转int（小端序）
     */
    public static int bytesToInt(byte[] bArr) {
        // Each byte is shifted and then masked, because a negative byte sign-extends when shifted:
        // {0x78, 0x56, 0x34, 0x12} gives 0x12345678. Needs at least four bytes, and only the first
        // four are read.
        int targets = (bArr[0] & 255) | ((bArr[1] << 8) & 65280) | ((bArr[2] << 16) & 16711680);
        // -16777216 is 0xFF000000, so only bArr[3] fills the top eight bits.
        return (bArr[3] << 24) & -16777216 | targets;
    }

    /*
     * 将流转为byte[]
     */
    public static byte[] readBytes(InputStream instream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int le = -1;
        try {
            // Reads in 1024-byte chunks up to end of stream, appending each chunk in order.
            while ((le = instream.read(buf, 0, buf.length)) != -1) {
                outputStream.write(buf, 0, le);
            }
        } catch (IOException e) {
            // On failure null is returned rather than the bytes read so far.
            AppUtils.logException(e);
            return null;
        } finally {
            IoUtils2.closeQuietly(instream);
        }
        return outputStream.toByteArray();
    }

    /*
     * 将byte[]转为Inputstream
     */
    public static InputStream toInputStream(byte[] bs) throws Exception {
        // ByteArrayInputStream reads from the given array directly, so later changes to bs show
        // through the stream.
        return new ByteArrayInputStream(bs);
    }

    /*
     * 读取字符转为字符串
     */
    public static String readString(InputStream input) {
        StringBuffer buffer = new StringBuffer();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] bys = new byte[4096];
        int len = -1;
        try {
            while ((len = input.read(bys)) != -1) {
                bytes.write(bys, 0, len);
            }
            // Decodes with the platform default charset, unlike readStringWithCharset.
            buffer.append(new String(bytes.toByteArray()));
        } catch (Throwable e) {
            // Any Throwable, errors included, is logged, and the method returns an empty string.
            AppUtils.logException(e);
            buffer = new StringBuffer();
        } finally {
            IoUtils2.closeQuietly(input);
        }
        return buffer.toString();
    }

    /**
     *  取出int的4个字节（小端序）
     */
    public static byte[] intToBytes(int num) {
        byte[] bs = new byte[4];

        // Byte 0 holds the lowest 8 bits: 0x12345678 gives {0x78, 0x56, 0x34, 0x12}, the inverse
        // of bytesToInt.
        bs[0] = (byte) (num & 255);
        bs[1] = (byte) ((num & 65280) >> 8);
        bs[2] = (byte) ((num & 16711680) >> 16);
        // The >> 24 is an arithmetic shift, but the byte cast keeps only the low 8 bits, so a
        // negative num still yields its top byte; for example -1 gives -1 (0xFF).
        bs[3] = (byte) ((num & -16777216) >> 24);
        return bs;
    }

    /**
     * 取出long8个字节
     */
    public static byte[] longToBytes(long num) {
        byte[] by = new byte[8];
        // Each round takes the low 8 bits and then shifts right by 8, filling by[0] to by[7] from
        // lowest to highest; the sign bits brought in by the shift never reach a byte taken
        // earlier.
        for (int i = 0; i < by.length; i++) {
            by[i] = new Long(num & 255).byteValue();
            num = num >> 8;
        }
        return by;
    }

    /**
     *  取出short的2个字节。
     */
    public static byte[] shortToBytes(short num) {
        byte[] by = new byte[2];
        // Widening to int sign-extends a negative short, but only the low 16 bits reach the two
        // bytes: (short) 0x1234 gives {0x34, 0x12}, the inverse of bytesToShort.
        int temp = num;
        for (int i = 0; i < by.length; i++) {
            by[i] = new Integer(temp & 255).byteValue();
            temp = temp >> 8;
        }
        return by;
    }

    /**
     * 将byte[8]转换成一个long数。
     */
    public static long bytesToLong(byte[] array) {
        // Needs at least eight bytes; each byte is masked to 0–255 after widening to long, so no
        // sign bits leak into higher positions. It is the inverse of longToBytes.
        return ((((long) array[0] & 255) << 0) |
                (((long) array[1] & 255) << 8) |
                (((long) array[2] & 255) << 16) |
                (((long) array[3] & 255) << 24) |
                (((long) array[4] & 255) << 32) |
                (((long) array[5] & 255) << 40) |
                (((long) array[6] & 255) << 48) |
                (((long) array[7] & 255) << 56));
    }

    /**
     * 从输入流中读取所有可读的字节，如果输入流还没有可读数据，则一直等待
     *
     * @throws IOException
     */
    public static byte[] readAvailableBytes(InputStream instream) throws IOException {
        int code = 0;
        // Polls available() with no pause until it reports a positive count, so the thread stays
        // in this loop until data is reported.
        while (code == 0) {
            code = instream.available();
        }
        // The array is sized by that single available() reading and filled by one read call.
        byte[] bs = new byte[code];
        instream.read(bs);
        return bs;
    }

    /*
     * 将流转到文件
     */
    public static void copyToFile(InputStream inputStream, File target) {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(target);
            byte[] bts = new byte[1024];
            int len;
            // With a 1024-byte buffer, read returns at least one byte or -1, so the loop ends only
            // at end of stream.
            while ((len = inputStream.read(bts)) > 0) {
                outputStream.write(bts, 0, len);
            }
        } catch (Exception e) {
            AppUtils.logException(e);
            // Wrapping in RuntimeException lets the method declare no checked exception while
            // still failing for the caller after logging.
            throw new RuntimeException((Throwable) e);
        } finally {
            try {
                // Closes input before output; a failure while closing is rethrown as a
                // RuntimeException and replaces any exception already thrown from the catch block.
                inputStream.close();
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e) {
                AppUtils.logException(e);
                throw new RuntimeException((Throwable) e);
            }
        }
    }
}
