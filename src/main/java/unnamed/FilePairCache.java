package unnamed;

import java.io.File;

public class FilePairCache extends FileStore2 {
    public FilePairCache(File file, File otherFile, HashKeyGenerator keyGenerator) {
        super(file, otherFile, keyGenerator);
    }
}
