package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 记录展示过的下载类广告的应用（按包名，保留最近一次）
 */
public final class TypeMarker {

    private static final TypeMarker INSTANCE = new TypeMarker();

    private final Map<String, AdAppInfo> records = new ConcurrentHashMap<>();

    private TypeMarker() {
    }

    public static TypeMarker getInstance() {
        return INSTANCE;
    }

    public void record(AdAppInfo info) {
        if (info != null) {
            records.put(info.getPackageName(), info);
        }
    }

    public AdAppInfo get(String packageName) {
        return packageName == null ? null : records.get(packageName);
    }
}
