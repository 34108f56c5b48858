package unnamed;

import org.json.JSONObject;

import java.util.Collection;

/**
 * 统计缓存的过滤配置：列出的事件不进缓存（为 null 时不过滤）
 */
public class AdConfigData {

    private final Collection<String> filteredEvents;

    public AdConfigData(Collection<String> filteredEvents) {
        this.filteredEvents = filteredEvents;
    }

    public boolean shouldFilter(String eventType, JSONObject payload) {
        return filteredEvents != null && filteredEvents.contains(eventType);
    }
}
