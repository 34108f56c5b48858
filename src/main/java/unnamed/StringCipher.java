package unnamed;

/**
 * The cipher behind {@link com.quavafen.callshow.StringDecryptor}. The project keeps its own strings
 * hidden; this build reveals none of them, so the text is handed back as it was given.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decrypt(String s, String key) {
        return s;
    }
}
