package unnamed;

import java.io.File;
import java.io.IOException;

/** Opens a {@link SeekableOutput} on a file. */
public interface SeekableOutputFactory {

    SeekableOutput create(File file) throws IOException;
}
