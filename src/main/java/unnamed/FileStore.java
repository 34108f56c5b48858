package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileStore {

    /**
     * 本地存储路径
     */
    File get(String key);

    /**
     * 将输入流保存到本地
     */
    boolean saveStream(String key, InputStream stream, StreamCache.Writer writer) throws IOException;
}
