package unnamed;

import java.io.IOException;

/** An output a download writes into at any position (see {@link RandomAccessOutputStream}). */
public interface SeekableOutput {

    void write(byte[] buffer, int offset, int length) throws IOException;

    void seek(long offset) throws IOException;

    void setLength(long totalBytes) throws IOException;

    void close() throws IOException;

    void sync() throws IOException;
}
