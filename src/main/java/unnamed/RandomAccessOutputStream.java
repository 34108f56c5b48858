package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessOutputStream implements SeekableOutput {
    private final RandomAccessFile file;
    private final FileDescriptor fd;
    private final BufferedOutputStream out;

    RandomAccessOutputStream(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        this.fd = this.file.getFD();
        out = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }

    @Override
    public void seek(long offset) throws IOException {
        out.flush();
        file.seek(offset);
    }

    @Override
    public void setLength(long totalBytes) throws IOException {
        file.setLength(totalBytes);
    }

    @Override
    public void close() throws IOException {
        out.close();
        file.close();
    }

    @Override
    public void sync() throws IOException {
        out.flush();
        fd.sync();
    }

    public static class Factory implements SeekableOutputFactory {

        @Override
        public SeekableOutput create(File file) throws IOException {
            return new RandomAccessOutputStream(file);
        }
    }
}
