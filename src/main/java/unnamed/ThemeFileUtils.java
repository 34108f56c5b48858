package unnamed;

import java.io.File;

/** File helpers for the theme files. */
public final class ThemeFileUtils {

    private ThemeFileUtils() {
    }

    /** Deletes the file or folder at {@code path} with everything in it; true when nothing is left. */
    public static boolean deleteRecursively(String path) {
        return path == null || deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
