package unnamed;

import com.xm.ark.adcore.core.AppEventReporter;
import com.xm.ark.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 把数据库中待上传的一批事件组成请求数据交给上报通道。
 * 上报成功后同一份数据由 AdGate.parseSceneList 还原，标记为已上传。
 */
public final class StatReporter {

    static final String KEY_STATS = "stats";
    static final String KEY_SESSION_ID = "session_id";
    static final String KEY_EVENT_NAME = "stat_event_name";
    static final String KEY_TIME = "stat_time";
    static final String KEY_CONTENT = "stat_content";

    private final ReportConfig reportConfig;

    public StatReporter(ReportConfig reportConfig) {
        this.reportConfig = reportConfig;
    }

    /** 按事件编号上报一个值（与 Int.reportEvent 相同，经 SDK 的事件上报） */
    public static void report(int eventId, String value) {
        AppEventReporter.report(eventId, value);
    }

    public void report(List<Stat> stats) {
        JSONArray array = new JSONArray();
        try {
            for (Stat stat : stats) {
                array.put(new JSONObject()
                        .put(KEY_SESSION_ID, stat.sessionId)
                        .put(KEY_EVENT_NAME, stat.eventName)
                        .put(KEY_TIME, stat.statCacheTime)
                        .put(KEY_CONTENT, stat.content));
            }
            reportConfig.sendStats(new JSONObject().put(KEY_STATS, array));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
