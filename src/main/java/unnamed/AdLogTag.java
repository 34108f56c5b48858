package unnamed;

import com.quavafen.callshow.StringDecryptor;

/**
 * 广告配置日志的标签
 */
public final class AdLogTag {

    public static final String encodedTag = StringDecryptor.decrypt("");

    private AdLogTag() {
    }
}
