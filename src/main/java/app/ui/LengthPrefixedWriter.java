package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes a buffered frame with a header int, plus an extra size int when needed. Only the low 16
 * bits of type survive the shift.
 */
class LengthPrefixedWriter {
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    final DataOutputStream data = new DataOutputStream(this.buffer);
    private final int type;
    private final DataOutputStream output;

    LengthPrefixedWriter(int type, DataOutputStream output) {
        this.type = type;
        this.output = output;
    }

    void writeFrame() throws IOException {
        // Flush first so bytes still held in data are counted in size.
        this.data.flush();
        int size = this.buffer.size();
        // header: type in the high 16 bits, size capped at 65535 in the low 16; larger sizes follow as an extra int
        this.output.writeInt((this.type << 16) | (size >= 65535 ? 65535 : size));
        // E.g. a size of 70000, or exactly 65535, writes 65535 in the header and then the full
        // size.
        if (size >= 65535) {
            this.output.writeInt(size);
        }
        this.buffer.writeTo(this.output);
    }
}
