package unnamed;

import org.json.JSONObject;

/**
 * 统计缓存的上报通道：把一批事件发往统计服务器
 */
public interface ReportConfig {

    void sendStats(JSONObject json);
}
