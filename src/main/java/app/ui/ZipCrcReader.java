/*
 * Computes a CRC32 of a zip file's central directory. It scans backward for the
 * end-of-central-directory signature, reads the directory size and offset from that record, then
 * checksums those bytes. The returned TimeSpan carries the size in startNanos and the offset in
 * endNanos. The file is closed in a finally block even when the scan or read throws.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

final class ZipCrcReader {
    private static final int BUFFER_SIZE = 16384;
    /**
     * Size of the end record without its trailing comment, which is where the backward scan
     * starts.
     */
    private static final int END_HEADER_SIZE = 22;
    /**
     * Zip stores this value little-endian, while RandomAccessFile.readInt reads big-endian, hence
     * the reverseBytes below.
     */
    private static final int END_SIGNATURE = 0x06054b50;


    static long readZipCrc(File file)
            throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        try {
            TimeSpan eocd = findEndOfCentralDirectory(raf);
            return computeCrc(raf, eocd);
        } finally {
            raf.close();
        }
    }


    static long computeCrc(RandomAccessFile raf, TimeSpan eocd)
            throws IOException {
        CRC32 crc32 = new CRC32();
        // Counts the directory bytes still to read, starting at the size.
        long crcPosition = eocd.startNanos;
        raf.seek(eocd.endNanos);
        // For a size of 40000, the reads are 16384, 16384 and 7232 bytes, leaving zero.
        int readByteCount = (int)Math.min(BUFFER_SIZE, crcPosition);
        byte[] buffer = new byte[BUFFER_SIZE];
        do {
            int actual = raf.read(buffer, 0, readByteCount);
            // At end of file the loop stops early, and the CRC covers only the bytes that were
            // read.
            if (actual == -1) {
                break;
            }
            crc32.update(buffer, 0, actual);
            crcPosition -= actual;
            readByteCount = (int)Math.min(BUFFER_SIZE, crcPosition);
        } while (crcPosition != 0);
        return crc32.getValue();
    }


    static TimeSpan findEndOfCentralDirectory(RandomAccessFile raf)
            throws IOException, ZipException {

        long scanOffset = raf.length() - END_HEADER_SIZE;
        if (scanOffset < 0) {
            throw new ZipException(
                    "File too short to be a zip file: " + raf.length());
        }

        // The comment field holds at most 65535 bytes, so the signature cannot sit further back
        // than this.
        long stopOffset = scanOffset - 65536;
        if (stopOffset < 0) {
            stopOffset = 0;
        }

        int endSigAsInt = Integer.reverseBytes(END_SIGNATURE);

        while (true) {
            raf.seek(scanOffset);
            if (raf.readInt() == endSigAsInt) {
                break;
            }

            // The scan moves back one byte at a time, re-reading four bytes at each offset.
            scanOffset--;
            if (scanOffset < stopOffset) {
                throw new ZipException(
                        "End Of Central Directory signature not found");
            }
        }
        // Skips four two-byte fields after the signature: disk number, directory start disk,
        // entries on this disk and total entries.
        raf.skipBytes(2);
        raf.skipBytes(2);
        raf.skipBytes(2);
        raf.skipBytes(2);
        TimeSpan eocd = new TimeSpan();
        // Masking with 0xFFFFFFFFL reads the field as unsigned, so values above 2^31 do not turn
        // negative.
        eocd.startNanos = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL; //CD_SIZE_OFFSET
        eocd.endNanos = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL; //CD_OFFSET_OFFSET
        return eocd;
    }
}
