// Stand-in for the amrconvert library (com.pelvavia.amrconvert), written from its callers.
// SILK encoding and decoding are native code nothing served can run: those calls report failure.
package com.pelvavia.amrconvert;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** WeChat/QQ voice (SILK v3) helpers. */
public class AmrConvertUtils {
    private static final String TAG = "AmrConvertUtils";
    private static final byte[] SILK_MAGIC = "#!SILK_V3".getBytes();
    private static final int FRAME_MS = 20;

    private AmrConvertUtils() {
    }

    /** Decodes a SILK file to an ordinary audio file; needs the native SILK codec, so returns false. */
    public static boolean decodeSilk(Context context, String silkPath, String outPath) {
        Log.w(TAG, "SILK decoding is not available in this build: " + silkPath);
        return false;
    }

    /** Encodes an audio file as SILK; needs the native SILK codec, so returns false. */
    public static boolean encodeSilk(Context context, String inPath, String silkPath) {
        Log.w(TAG, "SILK encoding is not available in this build: " + inPath);
        return false;
    }

    /**
     * Duration in milliseconds of a SILK v3 file: its frames (a little-endian 16-bit length, then
     * that many bytes) are counted at 20 ms each. Returns 0 for a file that is not SILK.
     */
    public static long getAmrLen(String path) throws IOException {
        try (InputStream raw = new BufferedInputStream(new FileInputStream(path));
             DataInputStream in = new DataInputStream(raw)) {
            byte[] head = new byte[SILK_MAGIC.length + 1];
            in.readFully(head, 0, SILK_MAGIC.length);
            if (!startsWith(head, 0)) {
                // Tencent files put one byte (0x02) before the magic.
                head[SILK_MAGIC.length] = (byte) in.read();
                if (!startsWith(head, 1)) {
                    return 0;
                }
            }
            long frames = 0;
            while (true) {
                int lo = in.read();
                int hi = in.read();
                if (lo < 0 || hi < 0) {
                    break;
                }
                int length = lo | (hi << 8);
                if (length == 0xFFFF || length == 0) {
                    break;
                }
                try {
                    in.readFully(new byte[length]);
                } catch (EOFException e) {
                    break;
                }
                frames++;
            }
            return frames * FRAME_MS;
        } catch (EOFException e) {
            return 0;
        }
    }

    private static boolean startsWith(byte[] data, int offset) {
        for (int i = 0; i < SILK_MAGIC.length; i++) {
            if (data[offset + i] != SILK_MAGIC[i]) {
                return false;
            }
        }
        return true;
    }
}
