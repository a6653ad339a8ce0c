/*
 * An output stream that discards its data and only counts the bytes written. The encoder uses it
 * to measure a nested message before writing the message's length.
 */
package protobuf;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(byte[] bytes) {
        this.byteCount += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += length;
    }

    @Override
    public final void write(int b) {
        this.byteCount++;
    }
}
