package unnamed;

import org.json.JSONObject;

/**
 * 统计事件上报：记录一条事件，flush 时把缓存的事件上传
 */
public interface EventReporter {

    void trackEvent(String eventName, JSONObject data);

    void flush();
}
